// Restart lambda of VaniScreens.UpdatePill (kind 15).
package app.vani.ui;

import app.ui.VaniScreens;

/**
 * Keeps the version text and click action of one UpdatePill call so j can make that call again;
 * only the captured changed value, with bit 0 set, becomes the flags.
 */
public final class z_2 implements P1.e_2 {
    public final String version;
    public final P1.a_2 onClick;
    public final int changed;
    public final int kind;

    public z_2(String version, P1.a_2 onClick, int changed, int kind) {
        this.version = version;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        VaniScreens.UpdatePill(this.version, this.onClick, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
