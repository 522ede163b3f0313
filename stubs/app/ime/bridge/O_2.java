// Stand-in for androidx.compose.animation.core.MutableTransitionState (R8 name): a isRunning, b currentState, c targetState; setting c settles b at once.
package app.ime.bridge;

public class O_2 {
    public final I.k0_2 a = new I.k0_2(Boolean.FALSE);
    public final I.k0_2 b;
    public final I.k0_2 c;

    public O_2(Object initialState) {
        b = new I.k0_2(initialState);
        c = new I.k0_2(initialState) {
            @Override
            public void setValue(Object next) {
                super.setValue(next);
                b.setValue(next);
            }
        };
    }
}
