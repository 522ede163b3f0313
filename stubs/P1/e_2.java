// Stand-in for kotlin.jvm.functions.Function2 (R8 name): extends the real interface, not generic so that suspend lambdas can implement it; j is invoke.
package P1;

public interface e_2 extends P1.Function2, app.functions.Callback2, app.functions.ComposableContent, app.functions.SuspendBlock, functions.ComposableContent, functions.Function2, lambdas.ComposableContent {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
