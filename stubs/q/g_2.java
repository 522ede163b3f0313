// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (R8 name): no flings happen here.
package q;

/**
 * It only stores its arguments; unlike Compose's, it never flings or snaps.
 */
public class g_2 implements p.a0_2 {
    public final Object snapLayoutInfoProvider;
    public final Object decayAnimationSpec;
    public final Object snapAnimationSpec;

    public g_2(Object snapLayoutInfoProvider, Object decayAnimationSpec, Object snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
