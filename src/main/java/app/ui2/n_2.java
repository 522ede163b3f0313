// Body of MessageViewsKt.showMessageCard: the written message in a sent bubble (dimmed and shimmering while it is rewritten,
// a light band over it while its reveal clock runs), the "You said" quote when there is one, the meta line with a Formal
// pill, and the card's action.
package app.ui2;

import app.meetingnotes.LoadingOverlay;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;

public final class n_2 implements P1.e_2 {
    public final P1.a_2 action;
    public final String actionLabel;
    public final VaniColors colors;
    public final boolean isNow;
    public final I.X0_2 alpha;
    public final boolean reduceMotion;
    public final long rippleOnWash;
    public final core.KeyValue transcript;
    public final boolean now;
    public final String heard;
    public final P1.a_2 clock;
    public final I.X0_2 rewriteAlpha;
    public final int maxLines;
    public final boolean formal;
    public final String meta;

    public n_2(P1.a_2 action, String actionLabel, VaniColors colors, boolean isNow, I.X0_2 alpha, boolean reduceMotion,
            long rippleOnWash, core.KeyValue transcript, boolean now, String heard, P1.a_2 clock, I.X0_2 rewriteAlpha,
            int maxLines, boolean formal, String meta) {
        this.action = action;
        this.actionLabel = actionLabel;
        this.colors = colors;
        this.isNow = isNow;
        this.alpha = alpha;
        this.reduceMotion = reduceMotion;
        this.rippleOnWash = rippleOnWash;
        this.transcript = transcript;
        this.now = now;
        this.heard = heard;
        this.clock = clock;
        this.rewriteAlpha = rewriteAlpha;
        this.maxLines = maxLines;
        this.formal = formal;
        this.meta = meta;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the low two bits of the changed argument are exactly 2 and composer.B() returns
        // true, P() is called and the body returns without emitting anything.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return C1.o_2.a;
        }
        U.l_2 companion = U.l_2.a;
        VaniColors colors = this.colors;
        U.o_2 bubble = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                R.a_2.F(companion, MessageViewsKt.assistantBubblePadding), colors.sentBubble, b0.I_2.a_3), 14, 10);
        // Opens the bubble's outer node. Its matching p(true) is the last call of j, and it comes
        // after the meta row's own p(true).
        emitNode(composer, s.v_2.a(s.k_2.c, U.b_2.p, composer, 0), bubble);
        // Each V(key) group here is closed by a p(false) once the remembered value for that group
        // has been read or stored.
        composer.V(-1930170552);
        I.X0_2 textAlpha = this.rewriteAlpha;
        // composer.f(textAlpha) decides whether the cached layer lambda is reused. A new lambda is
        // stored with f0 only when f reports a change, or when K() returns the empty marker
        // I.l_2.a on the first pass.
        boolean layerInvalid = composer.f(textAlpha);
        Object layer = composer.K();
        I.X_2 empty = I.l_2.a;
        // While the message is rewritten its text is dimmed (rewriteAlpha animates to 0.55).
        if (layerInvalid || layer == empty) {
            // The lambda reads textAlpha.getValue() each time it runs rather than capturing a
            // number, so one cached lambda keeps following the animated value.
            layer = (P1.c_2) scope -> {
                ((b0.K_2) scope).a(((Number) textAlpha.getValue()).floatValue());
                return C1.o_2.a;
            };
            composer.f0(layer);
        }
        P1.c_2 layerBlock = (P1.c_2) layer;
        composer.p(false);
        composer.V(-1930166307);
        // The non-short-circuit | makes all five composer checks run on every pass, whatever an
        // earlier one returned.
        boolean drawInvalid = composer.g(this.isNow) | composer.f(this.alpha) | composer.g(this.reduceMotion)
                | composer.e(this.rippleOnWash) | composer.f(this.clock);
        Object draws = composer.K();
        if (drawInvalid || draws == empty) {
            // The rewrite shimmer runs only with full motion; the reveal band follows the clock (500 to 1000).
            draws = new P1.c_2[] {new ShimmerBorderDraw(this.isNow, this.alpha, !this.reduceMotion, this.rippleOnWash),
                    new LoadingOverlay(this.clock, this.rippleOnWash, 2)};
            composer.f0(draws);
        }
        P1.c_2[] drawBlocks = (P1.c_2[]) draws;
        composer.p(false);
        // The chain wraps the text first in the layer block, then in drawBlocks[0], then in
        // drawBlocks[1].
        U.o_2 textModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.ui.draw.a_2.c(
                androidx.compose.ui.graphics.a_2.a(companion, layerBlock), drawBlocks[0]), drawBlocks[1]);
        // A null heard is shown as an empty string, so the bubble keeps its text line.
        MaterialComponents.AppText(this.heard == null ? "" : this.heard, textModifier, TextStyles.bodyLarge, colors.sentText,
                this.maxLines, 0, null, false, false, composer, 0, 480);
        composer.V(-1930152410);
        // The quote of what was said comes only with a transcript; now shows it in full, otherwise on one line.
        if (this.transcript != null) {
            // An 8 step spacer goes between the message and the quote, only when the quote is
            // shown.
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            // transcript.first and transcript.second are both cast to String; second is passed
            // wrapped in an A0.g_2.
            app.animation.ChatComposablesKt.DrawTranscript((String) this.transcript.first,
                    new A0.g_2((String) this.transcript.second, null, 6), this.now, null, composer, 0);
        }
        composer.p(false);
        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
        // Opens the meta row node, which is closed by the p(true) right after the meta text.
        emitNode(composer, s.j0_2.b(s.k_2.a, U.b_2.n, composer, 48), companion);
        composer.V(-1930146874);
        // The 6 step gap after the badge exists only together with it, so without formal the meta
        // text starts the row.
        if (this.formal) {
            MaterialComponents.Badge("Formal", null, colors.sentMeta, new b0.s_2(colors.quoteBg), composer, 6, 2);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
        }
        composer.p(false);
        MaterialComponents.AppText(this.meta, null, MessageViewsKt.labelTextStyle, colors.sentMeta, 1, 0, null, false, false,
                composer, 0, 482);
        composer.p(true);
        composer.V(-1930140218);
        // The button needs both an action and its label. With either one null, the card ends at
        // the meta row.
        if (this.action != null && this.actionLabel != null) {
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
            MaterialComponents.TextButton(this.actionLabel, this.action, null, colors.sentText, true, composer, 0, 4);
        }
        composer.p(false);
        // Closes the outer bubble node that the first emitNode opened.
        composer.p(true);
        return C1.o_2.a;
    }

    /** Emits a layout node with the given policy and modifier; the caller closes it with p(true). */
    private static void emitNode(I.p_2 composer, Object measurePolicy, U.o_2 modifier) {
        // composer.P is read before any node work, so the hash compared below is the one in force
        // when emitNode was entered.
        int compositeKeyHash = composer.P;
        I.o0 localMap = composer.m();
        U.o_2 materialized = U.a_2.d(composer, modifier);
        r0.k_2.c.getClass();
        r0.i_2 factory = r0.j_2.b;
        composer.Z();
        // When composer.O is true, the node is made through l(factory); otherwise i0() is called
        // instead.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, r0.j_2.f, measurePolicy);
        I.d_2.V(composer, r0.j_2.e, localMap);
        r0.h_2 setKeyHash = r0.j_2.g;
        // The key hash is written only when composer.O is true or when the remembered value K()
        // differs from compositeKeyHash.
        if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
            C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        // The materialized modifier is set last, after the measure policy, the local map and the
        // key hash.
        I.d_2.V(composer, r0.j_2.d, materialized);
    }
}
