/*
 * Draws text whose font shrinks to fit the box width. It measures sampleText with the
 * script-adjusted style and lowers font size and line height in 5% steps until the sample fits or
 * minScale is reached. The chosen style is stored and reused, and MaterialComponents.AppText
 * receives it with the real text, color and alignment.
 */
package app.capture;

import app.ui.MaterialComponents;
import app.ui.ThemeUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FittedTextLambda implements P1.f_2 {
    public final String sampleText;
    public final A0.M_2 textStyle;
    public final String text;
    public final long color;
    public final L0.g_2 alignment;
    public final float minScale;

    public FittedTextLambda(String sampleText, A0.M_2 textStyle, String text, long color, L0.g_2 alignment, float minScale) {
        this.sampleText = sampleText;
        this.textStyle = textStyle;
        this.text = text;
        this.color = color;
        this.alignment = alignment;
        this.minScale = minScale;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.u_2 BoxWithConstraints = (s.u_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the flag bits masked with 19 equal 18 and composer.B() returns true, only
        // composer.P() runs, so nothing is measured or drawn on that pass.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            A0.K_2 measurer = D1.o_2.W(0, composer, 0, 1);
            int maxWidth = M0.a_2.h(BoxWithConstraints.b);
            composer.V(802078875);
            String sample = this.sampleText;
            boolean changed = composer.f(sample);
            A0.M_2 style = this.textStyle;
            boolean z = changed | composer.f(style) | composer.d(maxWidth);
            Object styleObj = composer.K();
            // The style is recomputed only when the sample, the base style or the width limit
            // changes, or when nothing is stored yet. The sample, not the displayed text, sets the
            // final size.
            if (z || styleObj == I.l_2.a) {
                A0.M_2 fitted = ThemeUtils.adjustForScript(style, sample);
                float scale = 1.0f;
                A0.M_2 current = fitted;
                styleObj = current;
                // Shrink font size and line height in 5% steps until the sample fits the width
                while (scale > this.minScale && (int) (A0.K_2.a(measurer, sample, current, 0, 1, 0L, null, 996).c >> 32) > maxWidth) {
                    scale -= 0.05f;
                    // Each step scales the original fitted size, not the previous result: a size
                    // of 20 at scale 0.9 gives 18. The unit bits under mask 0xff00000000 are kept,
                    // and only the numeric part is multiplied.
                    long base = fitted.a.b;
                    D1.o_2.r(base);
                    long fontSize = D1.o_2.U(M0.m_2.c(base) * scale, base & 0xff00000000L);
                    A0.u_2 extra = fitted.b;
                    boolean isUnspecifiedFloat = D1.o_2.N(extra.c);
                    long lineHeight = extra.c;
                    // An unspecified line height is kept as is; only a set one shrinks with the
                    // font.
                    if (!isUnspecifiedFloat) {
                        D1.o_2.r(lineHeight);
                        lineHeight = D1.o_2.U(M0.m_2.c(lineHeight) * scale, lineHeight & 0xff00000000L);
                    }
                    A0.M_2 copied = A0.M_2.a(fitted, 0L, fontSize, null, null, null, null, 0L, 0, lineHeight, null, null, 16646141);
                    current = copied;
                    styleObj = copied;
                }
                composer.f0(styleObj);
            }
            A0.M_2 fittedStyle = (A0.M_2) styleObj;
            composer.p(false);
            MaterialComponents.AppText(this.text, null, fittedStyle, this.color, 1, 3, this.alignment, false, false, composer, 100884480, 130);
        }
        return Unit.INSTANCE;
    }
}
