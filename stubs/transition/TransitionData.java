// Stand-in for androidx.compose.animation.TransitionData (alias name): the top of its class chain, holding the parts of an enter or exit transition.
package transition;

import java.util.Map;

public class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Map effects;

    /** new(fade, slide, changeSize, scale, hold, effects, mask); mask marks the parts left default. */
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Map effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && hold;
        this.effects = (mask & 32) != 0 || effects == null ? java.util.Collections.emptyMap() : effects;
    }

    /** The parts of this, each replaced by other's where other has one (EnterTransition.plus). */
    final l.d0_2 plus(TransitionData other) {
        java.util.HashMap merged = new java.util.HashMap(effects);
        merged.putAll(other.effects);
        return new l.d0_2(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.hold || hold, merged, 0);
    }
}
