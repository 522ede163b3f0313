// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name): a composable lambda that runs its block in a group of its key.
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements lambdas.ComposableLambda, lambda.ComposableLambda, app.runtime.lambda.ComposableLambda,
        lambdas.ComposableBlock, functions.ComposeFunction3, app.lambdas.ContentLambda, C1.c_2<Object>, P1.e_2, P1.f_2,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final int key;
    private Object block;

    /** block is a Function2 (composer, changed) or a Function3 (receiver, composer, changed). */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** update: the block of this pass (rememberComposableLambda keeps one instance). */
    final void update(Object block) {
        this.block = block;
    }

    /** invoke(composer, changed) */
    public final Object j(Object composer, int changed) {
        I.p_2 c = ((I.p_2) composer).X(key);
        Object result = ((Function2) block).invoke(c, changed);
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (Function2) (next, flags) -> j(next, changed | 1);
        }
        return result;
    }

    /** invoke(receiver, composer, changed) */
    public final Object i(Object receiver, Object composer, int changed) {
        I.p_2 c = ((I.p_2) composer).X(key);
        Object result = ((Function3) block).invoke(receiver, c, changed);
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (Function2) (next, flags) -> i(receiver, next, changed | 1);
        }
        return result;
    }

    /** invoke(receiver, composer, changed) as a Function3 (a row-scope slot such as a text field's trailing content) */
    @Override
    public final Object i(Object receiver, Object composer, Object changed) {
        return i(receiver, composer, ((Number) changed).intValue());
    }

    /** invoke(receiver, index, composer, changed): a lazy item's block, a Function4 */
    public final Object g(Object receiver, Object index, Object composer, int changed) {
        I.p_2 c = ((I.p_2) composer).X(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(receiver, index, c, changed);
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (Function2) (next, flags) -> g(receiver, index, next, changed | 1);
        }
        return result;
    }

    /** invoke(receiver, index, composer, changed) as a Function4 (AnimatedContent's content, a lazy item's block) */
    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        return g(receiver, index, composer, ((Number) changed).intValue());
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return j(composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return j(composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return i(receiver, composer, ((Number) changed).intValue());
    }
}
