/*
 * Uses a label and a value in one of two ways picked by kind. Kind 0 passes the receiver and the
 * text label, a space and value to y0.u_2.e; for example "Speed" and "120" give "Speed 120". Any
 * other kind returns a RecordingMeta from copyWith.
 */
package app.vani.ui;

import app.meetingnotes.RecordingMeta;

public final class SemanticsLabel implements P1.c_2 {
    public final int kind;
    public final String label;
    public final String value;

    public SemanticsLabel(int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object k(Object object) {
        switch (this.kind) {
            // case 0
            case 0:
                y0.k_2 $this$semantics = (y0.k_2) object;
                Q1.h_2.e($this$semantics, "$this$semantics");
                y0.u_2.e($this$semantics, this.label + " " + this.value);
                return C1.o_2.a;

            default:
                RecordingMeta m = (RecordingMeta) object;
                Q1.h_2.e(m, "m");
                String str = this.label;
                String str2 = this.value;
                // value is passed in place of templateText only when label equals "custom";
                // otherwise m.templateText is passed through.
                return RecordingMeta.copyWith(m, 0L, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, str, Q1.h_2.a(str, "custom") ? str2 : m.templateText, null, Integer.MAX_VALUE, 14);
        }
    }
}
