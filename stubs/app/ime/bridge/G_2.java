// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name): f holds the value.
package app.ime.bridge;

public class G_2 extends ImeStateHolder implements I.X0_2 {
    public final I.k0_2 f;

    public G_2(Object initialValue) {
        this(new I.k0_2(initialValue));
    }

    private G_2(I.k0_2 state) {
        super(state);
        f = state;
    }

    @Override
    public Object getValue() {
        return f.getValue();
    }
}
