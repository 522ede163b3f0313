/*
 * Helpers for poster text: three colour constants, a call that draws a layout offset from a given
 * point, and createLayout, which fits text into 904 px by lowering the font size. textStyle builds
 * a style from its arguments, and textStyleDefault fills in defaults chosen by bit flags.
 */
package app.festival;

import app.ui.ThemeUtils;

public abstract class PosterText {
    public static final long whiteColor = b0.I_2.d(4294439406L);
    public static final long goldColor = b0.I_2.d(4291672256L);
    public static final long redColor = b0.I_2.d(4294951267L);

    public static final void drawCentered(d0.b_2 drawScope, A0.I_2 textLayoutResult, float f, float f2) {
        D1.B_2.M(drawScope, textLayoutResult, 0L, P.c_2.h(f - (((int) (textLayoutResult.c >> 32)) / 2.0f), f2 - textLayoutResult.d), 250);
    }

    public static final A0.I_2 createLayout(A0.K_2 textMeasurer, String str, A0.M_2 textStyle, float minSize, int maxLines) {
        float fontFontSize;
        A0.I_2 lo;
        A0.M_2 scriptStyle = ThemeUtils.adjustForScript(textStyle, str);
        if (ThemeUtils.detectScript(str) != null) {
            scriptStyle = A0.M_2.a(scriptStyle, 0L, 0L, null, null, null, null, D1.o_2.B(), 0, 0L, null, null, 16777087);
        }

        A0.M_2 withEmoji = A0.M_2.a(scriptStyle, 0L, 0L, null, null, null, null, 0L, 3, 0L, null, null, 16744447);

        A0.C_2 spanStyle = withEmoji.a;
        fontFontSize = M0.m_2.c(spanStyle.b);
        // Shrinks the font size by 8% a step until the text fits 904 px, down to minSize.
        while (true) {
            long packed = D1.o_2.U(fontFontSize, 4294967296L);
            long lineHeight = withEmoji.b.c;
            // When lineHeight's upper bits equal 4294967296L, it is scaled along with the font.
            // Base size 40 and line height 48 at size 36.8 give 48 × 36.8 / 40 = 44.16; otherwise
            // lineHeight is kept as is.
            A0.M_2 applied = A0.M_2.a(withEmoji, 0L, packed, null, null, null, null, 0L, 0,
                    (0xff00000000L & lineHeight) == 4294967296L ? D1.o_2.U(M0.m_2.c(lineHeight) * fontFontSize / M0.m_2.c(spanStyle.b), 4294967296L) : lineHeight,
                    null, null, 16646141);
            long constraints1 = a.a_2.c(0, (int) 904.0F, 0, 13);
            M0.c_2 density = AppFonts.font;
            A0.I_2 lo1 = A0.K_2.a(textMeasurer, str, applied, 2, maxLines, constraints1, density, 840);
            int wide = 0;
            if (maxLines == 1) {
                lo = A0.K_2.a(textMeasurer, str, applied, 0, 1, 0L, density, 868);
                wide = (int) (lo.c >> 32);
            }
            boolean fits = maxLines == 1 ? wide <= 904.0F : !lo1.d();
            if (!fits) {
                if (fontFontSize <= minSize) {
                    return lo1;
                }
                // Example starting at 84 with minSize 54: 84, 77.28, 71.10, 65.41, 60.18, 55.36,
                // then 54 by the max. If 54 still fails, lo1 is returned as it stands.
                fontFontSize = Math.max(minSize, fontFontSize * 0.92F);
            } else {
                return lo1;
            }
        }
    }

    public static final A0.M_2 textStyle(int i, F0.z_2 fontWeight, float fontSize, long color) {
        return new A0.M_2(color, D1.o_2.I(i), fontWeight, ThemeUtils.AppFontFamily, null, D1.o_2.U(fontSize, 8589934592L), 0, 0L, 16777048);
    }

    public static A0.M_2 textStyleDefault(int i, F0.z_2 fontWeight, float f, long color, int i2) {
        // Bits of i2 pick defaults: 2 replaces the weight with F0.z_2.h, 4 zeroes f, and 8 uses
        // whiteColor. For example, 6 keeps the given colour.
        return textStyle(i, (i2 & 2) != 0 ? F0.z_2.h : fontWeight, (i2 & 4) != 0 ? 0.0f : f, (i2 & 8) != 0 ? whiteColor : color);
    }
}
