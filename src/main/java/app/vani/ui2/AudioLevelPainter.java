/*
 * Draws one of two pictures from a single k callback, picked by mode. Mode 0, set by the first
 * constructor, lays out one rounded bar per entry of a float array. Mode 1, set by the second
 * constructor, draws an arc whose angles come from the f values of two G_2 objects. Both modes
 * share the fields but store different types in levels and accent, so each case casts them. The
 * first constructor's int argument is not stored, so mode is always 0 for it.
 */
package app.vani.ui2;

import app.ui.VaniColors;

public final class AudioLevelPainter implements P1.c_2 {
    public final int mode;
    public final Object levels;
    public final boolean active;
    public final Object accent;
    public final long color;

    public AudioLevelPainter(int i, float[] fArr, boolean z, VaniColors vaniColors, long j) {
        this.mode = 0;
        this.levels = fArr;
        this.active = z;
        this.accent = vaniColors;
        this.color = j;
    }

    @Override
    public final Object k(Object obj) {
        long Z;
        switch (this.mode) {
            case 0:
                d0.d_2 Canvas = (d0.d_2) obj;
                Q1.h_2.e(Canvas, "$this$Canvas");
                float[] fArr = (float[]) this.levels;
                int length = fArr.length;
                // d is one slot per level: a0.f_2.d of h() divided by the array length, e.g. 100
                // over 10 levels gives 10; an empty array leaves the loop with nothing to draw.
                float d = a0.f_2.d(Canvas.h()) / length;
                // F starts from 55% of the slot (5.5 for a slot of 10) and passes through Q0.a_2.F
                // together with 2.0.
                float F = Q0.a_2.F(0.55f * d, 2.0f);
                for (int i = 0; i < length; i++) {
                    boolean z = this.active;
                    // When active is true every level reads as 0, so all bars get the 0.06 base
                    // share; otherwise level 1 maps to 0.94 + 0.06 = 1.0 of the a0.f_2.b reading
                    // and level 0.5 maps to 0.53.
                    float F2 = Q0.a_2.F((((z ? 0.0f : fArr[i]) * 0.94f) + 0.06f) * a0.f_2.b(Canvas.h()), F);
                    float f = i;
                    // f2 places bar i inside its slot by adding half the spare room (d - F) to i
                    // slots, e.g. d 10, F 5.5, i 2 gives 2.25 + 20 = 22.25.
                    float f2 = ((d - F) / 2.0f) + (f * d);
                    // Inactive bars pass a factor into b0.s_2.b that rises from 0.35 + 0.65/length
                    // for the first bar to exactly 1.0 for the last; active bars all use accent's
                    // ink3.
                    long j2 = z ? ((VaniColors) this.accent).ink3 : b0.s_2.b((((f + 1.0f) * 0.65f) / length) + 0.35f, this.color);
                    // The second offset halves what is left of the b reading after F2, centring
                    // the bar on that axis; both halves given to packFloats are F/2.
                    d0.d_2.W(Canvas, j2, P.c_2.h(f2, (a0.f_2.b(Canvas.h()) - F2) / 2.0f), P.c_2.l(F, F2), app.notes.compose.ComposeHelpers.packFloats(F / 2.0f, F / 2.0f), null, 0.0f, 240);
                }
                return C1.o_2.a;
            default:
                d0.d_2 Canvas2 = (d0.d_2) obj;
                Q1.h_2.e(Canvas2, "$this$Canvas");
                float strokeWidth = Canvas2.Z(1.75f);
                // Z takes one strokeWidth off both a0.f_2 readings, and the start offset is half a
                // strokeWidth, so the shape keeps a half-stroke margin on every side.
                Z = P.c_2.l((a0.f_2.d(Canvas2.h()) - strokeWidth), (a0.f_2.b(Canvas2.h()) - strokeWidth));
                // Active draws from 0 with a sweep of 360 and passes the f value of the G_2 in
                // levels as a further argument; inactive starts at the f value of the G_2 in
                // accent with a sweep of 270.
                if (this.active) {
                    d0.d_2.E0(Canvas2, this.color, 0.0f, 360.0f, P.c_2.h(strokeWidth / 2, strokeWidth / 2), Z, ((Number) ((app.ime.bridge.G_2) this.levels).f.getValue()).floatValue(), new d0.g_2(strokeWidth, 0.0f, 0, 0, 30), 768);
                } else {
                    d0.d_2.E0(Canvas2, this.color, ((Number) ((app.ime.bridge.G_2) this.accent).f.getValue()).floatValue(), 270.0f, P.c_2.h(strokeWidth / 2, strokeWidth / 2), Z, 0.0f, new d0.g_2(strokeWidth, 0.0f, 1, 0, 26), 832);
                }
                return C1.o_2.a;
        }
    }

    /**
     * For mode 1, levels and accent hold G_2 objects rather than a float array and VaniColors.
     */
    public AudioLevelPainter(boolean z, long j, app.ime.bridge.G_2 g_2, app.ime.bridge.G_2 g_22) {
        this.mode = 1;
        this.active = z;
        this.color = j;
        this.levels = g_2;
        this.accent = g_22;
    }
}
