// The voice screen's middle views: the finished result card, the level meter while listening, and the live transcript while writing.
package voice;

import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import app.ui.VaniColors;

public final class ResultViews {
    private ResultViews() {
    }

    /**
     * The result card: the ready line, the result text (a note under it while a rewrite runs), the
     * meta line with the tone, and, when showSaid, the "You said" label over what was heard.
     * Defaults bit 0x100 leaves the modifier empty, bit 0x200 lets the text take any number of lines.
     */
    public static final void ResultCard(String text, String title, String said, String meta, boolean polished, String saidLabel, boolean showSaid,
            P1.a_2 reveal, U.o_2 modifier, int maxLines, boolean working, I.g0_2 shared, I.p_2 composer, int changed, int changed1, int defaults) {
        I.p_2 c = composer.X(-1517349380);
        if ((defaults & 0x100) != 0) {
            modifier = U.l_2.a;
        }
        if ((defaults & 0x200) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
        U.o_2 card = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifier, colors.surface1, b0.I_2.a_3), 16, 14);
        openColumn(c, card);
        MaterialComponents.AppText(title, null, TextStyles.caption, colors.ink2, 0, 0, null, false, false, c, 0, 498);
        s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 8));
        MaterialComponents.AppText(text, null, TextStyles.sentence, colors.ink, maxLines, 0, null, false, false, c, 0, 482);
        c.V(-1517330211);
        if (working) {
            MaterialComponents.AppText("Rewriting\u2026", null, TextStyles.caption, colors.ink3, 0, 0, null, false, false, c, 6, 498);
        }
        c.p(false);
        s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 8));
        MaterialComponents.AppText(meta + " \u00b7 " + (polished ? "Formal" : "Chill"), null, TextStyles.meta, colors.ink3, 0, 0, null, false, false, c, 0, 498);
        c.V(-1517321850);
        if (showSaid) {
            s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 12));
            MaterialComponents.AppText(saidLabel, null, TextStyles.labelSmall, colors.ink2, 0, 0, null, false, false, c, 0, 498);
            MaterialComponents.AppText(said, null, TextStyles.bodySmall, colors.ink2, 0, 0, null, false, false, c, 0, 498);
        }
        c.p(false);
        c.p(true);
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = new ResultViewsRestart(0, changed, new Object[]{text, title, said, meta, polished, saidLabel, showSaid, reveal, modifier, maxLines, working, shared, changed1, defaults});
        }
    }

    /** The input level while listening, as a thin bar filled to the level (0 to 1). */
    public static final void ListeningIndicator(float level, U.o_2 modifier, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(-1217096418);
        VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
        U.o_2 barModifier = modifier == null ? U.l_2.a : modifier;
        MaterialComponents.ProgressBar(Math.max(0.0f, Math.min(1.0f, level)), barModifier, 4, colors.accent, c, 0);
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = new ResultViewsRestart(1, changed, new Object[]{level, modifier});
        }
    }

    /** What has been heard so far, while the result is still being written. */
    public static final void LiveTranscript(int changed, I.p_2 composer, U.o_2 modifier, String transcript) {
        I.p_2 c = composer.X(1694406587);
        VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
        MaterialComponents.AppText(transcript, modifier == null ? U.l_2.a : modifier, TextStyles.sentence, colors.ink2, 0, 0, null, false, false, c, 0, 496);
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = new ResultViewsRestart(2, changed, new Object[]{modifier, transcript});
        }
    }

    /** Opens a column layout node; the caller closes it with p(true). */
    private static void openColumn(I.p_2 c, U.o_2 modifier) {
        s.w_2 policy = s.v_2.a(s.k_2.c, U.b_2.p, c, 0);
        int keyHash = c.P;
        I.o0 locals = c.m();
        U.o_2 materialized = U.a_2.d(c, modifier);
        r0.i_2 factory = r0.j_2.b;
        c.Z();
        if (c.O) {
            c.l(factory);
        } else {
            c.i0();
        }
        I.d_2.V(c, r0.j_2.f, policy);
        I.d_2.V(c, r0.j_2.e, locals);
        if (c.O || !Q1.h_2.a(c.K(), keyHash)) {
            C.j_2.p(keyHash, c, keyHash, r0.j_2.g);
        }
        I.d_2.V(c, r0.j_2.d, materialized);
    }
}
