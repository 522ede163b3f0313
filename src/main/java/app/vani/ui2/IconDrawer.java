/*
 * Supplies four drawing callbacks that share one theme, picked by index. Cases 0 and 1 size their
 * shapes from s, one twenty-fourth of a0.f_2.d of the scope's h(), so each figure scales with that
 * value. Case 2 uses the theme's bg and bgTopTint colours, and the last case uses its hairline
 * colour.
 */
package app.vani.ui2;

import java.util.List;

import app.notes.compose.ComposeHelpers;
import app.ui.VaniColors;

public final class IconDrawer implements P1.c_2 {
    public final VaniColors theme;
    public final int index;

    public IconDrawer(VaniColors theme, int index) {
        this.index = index;
        this.theme = theme;
    }

    @Override
    public Object k(Object scope) {
        switch (index) {
            case 0: {
                d0.DrawScope $this$Canvas = (d0.DrawScope) scope;
                Q1.Intrinsics.e($this$Canvas, "$this$Canvas");
                // Example: if a0.f_2.d returns 48, then s is 2, w is 6.4 and r is 3.2. The two
                // calls start at x 14 and 27.6, both at y 11, with size 6.4 by 26, which leaves
                // 7.2 between them.
                float s = a0.f_2.d($this$Canvas.h()) / 24.0f;
                float w = s * 3.2f;
                float r = w / 2;
                d0.DrawScope.W($this$Canvas, theme.ink, P.c_2.h(7.0f * s, s * 5.5f), P.c_2.l(w, s * 13.0f), ComposeHelpers.packFloats(r, r), null, 0.0f, 240);
                d0.DrawScope.W($this$Canvas, theme.ink, P.c_2.h(s * 13.8f, s * 5.5f), P.c_2.l(w, s * 13.0f), ComposeHelpers.packFloats(r, r), null, 0.0f, 240);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                d0.DrawScope $this$Canvas = (d0.DrawScope) scope;
                Q1.Intrinsics.e($this$Canvas, "$this$Canvas");
                float s = a0.f_2.d($this$Canvas.h()) / 24.0f;
                // Both calls share the point (8.5s, 12s), and their other ends, (14.5s, 6s) and
                // (14.5s, 18s), mirror each other about y = 12s.
                float x = s * 14.5f;
                d0.DrawScope.s($this$Canvas, theme.ink, P.c_2.h(x, 6.0f * s), P.c_2.h(s * 8.5f, s * 12.0f), s * 1.9f, 1, null, 0.0f, 480);
                d0.DrawScope.s($this$Canvas, theme.ink, P.c_2.h(s * 8.5f, s * 12.0f), P.c_2.h(x, s * 18.0f), s * 1.9f, 1, null, 0.0f, 480);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                d0.DrawScope $this$drawBehind = (d0.DrawScope) scope;
                Q1.Intrinsics.e($this$drawBehind, "$this$drawBehind");
                b0.s_2[] colors = new b0.s_2[2];
                d0.DrawScope.M($this$drawBehind, theme.bg, 0L, 0L, 0.0f, null, 126);
                colors[0] = new b0.s_2(theme.bgTopTint);
                colors[1] = new b0.s_2(theme.bg);
                List list = D1.o_2.R(colors);
                // Math.min caps the second size component at Z(440). If a0.f_2.b gives 300 and
                // Z(440) gives 880, then 300 is used.
                float height = 440;
                d0.DrawScope.d0($this$drawBehind, E1.d_2.r(list, 0.0f, $this$drawBehind.Z(height), 8), 0L, P.c_2.l(a0.f_2.d($this$drawBehind.h()), Math.min(a0.f_2.b($this$drawBehind.h()), $this$drawBehind.Z(height))), 0.0f, null, 0, 122);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                d0.DrawScope $this$drawBehind = (d0.DrawScope) scope;
                Q1.Intrinsics.e($this$drawBehind, "$this$drawBehind");
                long barSize = P.c_2.l($this$drawBehind.Z(3), a0.f_2.b($this$drawBehind.h()));
                d0.DrawScope.M($this$drawBehind, theme.hairline, 0L, barSize, 0.0f, null, 122);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
