// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name): the parts its content-capture and hover jobs read; nothing is laid out here.
package s0;

import android.view.MotionEvent;

public class w_2 {
    public boolean v0;
    public MotionEvent p0_3;
    private final Owner owner = new Owner();

    /** The semantics owner; a is its unmerged root node. */
    public static final class Owner {
        public final y0.p_2 a() {
            return new y0.p_2(new U.n_2(), false, new r0.D_2(), new y0.k_2());
        }
    }

    public final Owner getSemanticsOwner() {
        return owner;
    }

    /** measureAndLayout(sendPointerUpdate) */
    public final void q(boolean sendPointerUpdate) {
    }

    /** sendHoverExitEvent */
    public final void D(MotionEvent event) {
    }
}
