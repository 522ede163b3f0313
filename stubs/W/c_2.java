// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (R8 name): no capture session runs here, so g() is false.
package W;

public class c_2 {
    public s0.w_2 d;
    public v0.d_2 f;
    public j.s_2 q;
    public s0.C0_2 r;
    public boolean s;

    /** isEnabled */
    public final boolean g() {
        return false;
    }

    /** currentSemanticsNodes */
    public final j.s_2 f() {
        return q;
    }

    /** sendSemanticsStructureChangeEvents(node, snapshot) */
    public final void j(y0.p_2 node, s0.C0_2 snapshot) {
    }

    /** updateBuffersOnAppeared(node, snapshot) */
    public final void i(y0.p_2 node, s0.C0_2 snapshot) {
    }
}
