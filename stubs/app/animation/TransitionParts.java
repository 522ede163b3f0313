// Stand-in for androidx.compose.animation.TransitionData (alias name): a superclass of l.d0_2.
package app.animation;

public class TransitionParts extends transition.TransitionData {
    public TransitionParts(Object fade, Object slide, Object changeSize, Object scale, boolean hold, java.util.Map effects, int mask) {
        super(fade, slide, changeSize, scale, hold, effects, mask);
    }
}
