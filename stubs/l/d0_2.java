// Stand-in for androidx.compose.animation.TransitionData (R8 name): new(fade, slide, changeSize, scale, hold, effects, mask).
package l;

public class d0_2 extends app.animation.TransitionParts {
    public d0_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, java.util.Map effects, int mask) {
        super(fade, slide, changeSize, scale, hold, effects, mask);
    }
}
