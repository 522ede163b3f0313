// The stamp art: a notched stamp of the given width, in the accent gradient once earned, with its denomination, letter and icon drawn by AudioBadgeLambda kind 0.
package app.vani.ui;

import app.ui.Icons;
import app.ui.StampDef;
import app.ui.ThemeUtils;
import app.ui.VaniColors;

public abstract class StampBadgeKt {
    /** defaults: 4 leaves modifier out. */
    public static final void StampBadge(StampDef stamp, boolean earned, U.o_2 modifier, float width, I.p_2 composer, int changed, int defaults) {
        composer.X(-1940262011);
        int dirty = changed;
        // Each argument owns a bit slot of dirty. A slot the caller already filled is kept;
        // otherwise stamp adds 4 or 2 by what composer.f returns, earned 32 or 16, modifier 256 or
        // 128, and width 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty |= composer.f(stamp) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(earned) ? 32 : 16;
        }
        U.o_2 usedModifier = modifier;
        // With defaults bit 4 set, the modifier slot is filled with 0x180 and U.l_2.a is used in
        // place of the passed modifier.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
            usedModifier = U.l_2.a;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        // 0x493 picks bits 0, 1, 4, 7 and 10, and 1170 needs 2, 16, 128 and 1024 set with bit 0
        // clear. So drawing is skipped only when every slot took its lower value and composer.B()
        // returns true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            A0.K_2 measurer = D1.o_2.W(0, composer, 0, 1);
            g0.I_2 icon = g0.b_2.c((g0.f_2) iconFor(stamp.glyph).getValue(), composer);
            composer.V(-1940259001);
            // Plain | makes all five composer calls run every time, in a fixed order. The drawing
            // lambda is rebuilt when any of them returns true or when K() gives I.l_2.a; otherwise
            // the cached one is reused.
            boolean invalid = composer.f(colors) | composer.g(earned) | composer.f(stamp) | composer.f(measurer) | composer.f(icon);
            Object cached = composer.K();
            if (invalid || cached == I.l_2.a) {
                cached = new AudioBadgeLambda(colors, earned, stamp, measurer, icon);
                composer.f0(cached);
            }
            composer.p(false);
            s.d_2.b(composer, androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.i(usedModifier, width), (P1.c_2) cached));
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The restart keeps the original modifier and defaults rather than usedModifier, so
            // the default is applied again on each rerun.
            scope.d = new ComposeWrapperLambda(stamp, earned, modifier, width, changed, defaults);
        }
    }

    /** The icon a stamp's glyph names; the script styles (letter, roman, bilingual) sit on the crest. */
    private static C1.l_2 iconFor(String glyph) {
        // A switch on a null String throws NullPointerException, so null is turned into an empty
        // string first. It then ends at the crest, as does any unlisted name such as a script
        // style.
        switch (glyph == null ? "" : glyph) {
            case "bubble":
                return Icons.bubble;
            case "clockBack":
                return Icons.clockBack;
            case "bolt":
                return Icons.bolt;
            case "briefcase":
                return Icons.briefcase;
            case "ring":
                return Icons.ring;
            case "scroll":
                return Icons.scroll;
            default:
                return Icons.crest;
        }
    }
}
