/*
 * Reports a fixed ProcessingMode to callback each time a() runs. Mode 0 sends ACCURATE and any
 * other mode sends INSTANT, and both paths return C1.o_2.a.
 */
package app.vani.ui;

import app.caption.ProcessingMode;

public final class SyncModeAction implements P1.a_2 {
    public final int mode;
    public final P1.c_2 callback;

    public SyncModeAction(int mode, P1.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ProcessingMode accurate = ProcessingMode.ACCURATE;
                this.callback.k(accurate);
                return C1.o_2.a;
            // Every nonzero mode, negatives included, lands here.
            default:
                ProcessingMode instant = ProcessingMode.INSTANT;
                this.callback.k(instant);
                return C1.o_2.a;
        }
    }
}
