// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (R8 name): a = transition, b = contentAlignment; b() target, c() initial state.
package l;

public class o_2 {
    public final app.ime.bridge.l0_2 a;
    public U.c_2 b;

    public o_2(app.ime.bridge.l0_2 transition, U.c_2 contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }

    /** getTargetState */
    public final Object b() {
        return a.f().targetState;
    }

    /** getInitialState */
    public final Object c() {
        return a.f().initialState;
    }
}
