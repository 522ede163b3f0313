/*
 * Shows one text value inside an animated content slot, with a layer block that depends on the
 * alpha state. The block is cached in the composer and rebuilt only when composer.f reports the
 * state changed or the slot holds the empty marker. The text is then drawn with the body-medium
 * style, the stored ink colour and the line limit.
 */
package app.ui2;

import app.onboarding.AlphaLayerBlock;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;

// Host UI for AnimatedTextContent AnimatedContent body
public final class AnimatedTextContent implements P1.g_2 {
    public final I.X0_2 alpha;
    public final VaniColors style;
    public final int maxLines;

    public AnimatedTextContent(I.X0_2 alpha, VaniColors style, int maxLines) {
        this.alpha = alpha;
        this.style = style;
        this.maxLines = maxLines;
    }

    @Override
    public final Object g(Object scopeObj, Object textObj, Object composerObj, Object changedObj) {
        l.k_2 animatedContent = (l.k_2) scopeObj;
        String str = (String) textObj;
        I.p_2 composer = (I.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Q1.h_2.e(animatedContent, "$this$AnimatedContent");
        Q1.h_2.e(str, "t");
        U.l_2 modifier = U.l_2.a;
        composer.V(-326990174);
        boolean fInvalid = composer.f(alpha);
        Object fInvalid2 = composer.K();
        if (fInvalid || fInvalid2 == I.l_2.a) {
            fInvalid2 = new AlphaLayerBlock(alpha, 1);
            composer.f0(fInvalid2);
        }
        P1.c_2 layerBlock = (P1.c_2) fInvalid2;
        composer.p(false);
        // Bits 3 and up of the changed flags are shifted down, masked with 14 and OR-ed with 384.
        // This hands AppText the text's share of the caller's flags.
        MaterialComponents.AppText(str, androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), TextStyles.bodyMedium, style.ink, maxLines, 0, null, false, false, composer, ((intValue >> 3) & 14) | 384, 480);
        return C1.o_2.a;
    }
}
