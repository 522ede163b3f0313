// Stand-in for AnimatedContent's per-state content lambda (R8 name): composes content(scope, state) while state is the transition's target.
package l;

/**
 * Composes content only while its state is the target, in a fixed visible scope, whereas Compose
 * also keeps outgoing states composed while they animate out.
 */
public final class f_2 implements P1.e_2 {
    private final app.ime.bridge.l0_2 transition;
    private final Object state;
    private final P1.c_2 transitionSpec;
    private final o_2 rootScope;
    private final Object currentlyVisible;
    private final Object content;

    public f_2(app.ime.bridge.l0_2 transition, Object state, P1.c_2 transitionSpec, o_2 rootScope, Object currentlyVisible, Object content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.rootScope = rootScope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    /** (composer, changed) */
    @Override
    public Object j(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        c.V(-1426421288);
        if (java.util.Objects.equals(state, transition.d.getValue())) {
            Object scope = c.K();
            if (scope == I.l_2.a) {
                scope = new v_2.Impl();
                c.f0(scope);
            }
            ((kotlin.jvm.functions.Function4) content).invoke(scope, state, c, 0);
        }
        c.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
