// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (alias name): the same as q.g_2.
package app.ui2;

public class SnapFlingBehavior extends q.g_2 {
    public SnapFlingBehavior(Object snapLayoutInfoProvider, Object decayAnimationSpec, Object snapAnimationSpec) {
        super(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec);
    }
}
