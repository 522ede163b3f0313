/*
 * Builds the app's Compose theme and its text-style helpers. The static block creates two fixed
 * VaniColors palettes, the LocalColors local and AppFontFamily once. ComposeTheme takes darkTheme
 * from its argument or from the system night mode, maps the chosen palette into a color scheme and
 * typography, caps the density's scale and renders content under those values. clampTextScale and
 * adjustForScript adjust existing styles; adjustForScript uses detectScript to find Indic text.
 * buildTextStyle and withTabularNumbers create or tag styles, and formatIndianNumber turns a long
 * into a comma-separated string.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import app.festival.FestiveSyncer;
import app.vani.ui.ComposableCallWrapper;

public abstract class ThemeUtils {
    /**
     * The leading true flag is the only boolean in the call. The values after it follow the same
     * field order as LightColors, so a value added to one call must be added at the same position
     * in the other.
     */
    public static final VaniColors DarkColors;
    public static final VaniColors LightColors;
    /**
     * ComposeTheme pairs this with the chosen palette on each pass through
     * LocalColors.a(themeColors), and getLocalColors returns the same object to other callers.
     */
    public static final I.Y0 LocalColors;
    /**
     * Created once from three entries, each pairing an id with an F0.z_2 value (the type
     * buildTextStyle takes as weight); every style from buildTextStyle uses it.
     */
    public static final F0.r_2 AppFontFamily;

    static {
        DarkColors = new VaniColors(
                true,
                b0.I_2.d(4278848012L),
                b0.I_2.d(4279179827L),
                b0.I_2.d(4279505943L),
                b0.I_2.d(4280032289L),
                b0.I_2.d(4280690221L),
                b0.I_2.d(4280492840L),
                b0.I_2.d(4294111988L),
                b0.I_2.d(4288782762L),
                b0.I_2.d(4285229941L),
                b0.I_2.d(4278848012L),
                b0.I_2.d(4286228479L),
                b0.I_2.d(4281297919L),
                b0.I_2.d(4286228479L),
                b0.I_2.c(612018175),
                b0.I_2.d(4294967295L),
                b0.I_2.d(4288726015L),
                b0.I_2.d(4280558634L),
                b0.I_2.d(3013657599L),
                b0.I_2.d(4279574843L),
                b0.I_2.d(4293849855L),
                b0.I_2.d(4289312470L),
                b0.I_2.d(4279179312L),
                b0.I_2.d(4286228479L),
                b0.I_2.d(4280032289L),
                b0.I_2.d(4288782762L),
                b0.I_2.d(4279045392L),
                b0.I_2.c(183694068),
                b0.I_2.d(4293216333L),
                b0.I_2.d(4294937216L),
                b0.I_2.d(2566914048L),
                b0.I_2.d(4279900703L),
                b0.I_2.d(4280167242L),
                b0.I_2.d(4280696954L),
                b0.I_2.d(4282016452L),
                b0.I_2.d(4286228479L),
                b0.I_2.d(4278848012L));
        LightColors = new VaniColors(
                false,
                b0.I_2.d(4294375160L),
                b0.I_2.d(4293324543L),
                b0.I_2.d(4294967295L),
                b0.I_2.d(4293915126L),
                b0.I_2.d(4293125870L),
                b0.I_2.d(4293322990L),
                b0.I_2.d(4279111184L),
                b0.I_2.d(4284310384L),
                b0.I_2.d(4288323755L),
                b0.I_2.d(4294967295L),
                b0.I_2.d(4281297919L),
                b0.I_2.d(4281297919L),
                b0.I_2.d(4286228479L),
                b0.I_2.c(338652159),
                b0.I_2.d(4294967295L),
                b0.I_2.d(4286228479L),
                b0.I_2.d(4293125870L),
                b0.I_2.d(3011160063L),
                b0.I_2.d(4293127423L),
                b0.I_2.d(4279114291L),
                b0.I_2.d(4283063168L),
                b0.I_2.d(4292076031L),
                b0.I_2.d(4281297919L),
                b0.I_2.d(4293915126L),
                b0.I_2.d(4284310384L),
                b0.I_2.d(4294046453L),
                b0.I_2.c(219024912),
                b0.I_2.d(4293216333L),
                b0.I_2.d(4292232517L),
                b0.I_2.c(1712197136),
                b0.I_2.d(4293849075L),
                b0.I_2.d(4292273151L),
                b0.I_2.d(4289316095L),
                b0.I_2.d(4285504511L),
                b0.I_2.d(4281297919L),
                b0.I_2.d(4278848012L));
        LocalColors = new I.Y0(new DefaultValueLambdas(6));
        AppFontFamily = new F0.r_2(D1.m_2.g0(new F0.F_2[]{a.a_2.e(2131034113, F0.z_2.h), a.a_2.e(2131034112, F0.z_2.i), a.a_2.e(2131034114, F0.z_2.j)}));
    }

    /* Compose-compiled entry point: changed and defaults are the compiler's bit masks. */
    public static final void ComposeTheme(boolean darkTheme, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        composer.X(-1378150840);
        int dirty;
        // Mask 6 holds the caller's bits for darkTheme. When they are clear, dirty gets 4 if
        // defaults bit 0 is clear and composer.g(darkTheme) is true, otherwise 2. For example,
        // changed=0 and defaults=1 give dirty=2.
        if ((changed & 6) == 0) {
            dirty = (((defaults & 1) == 0 && composer.g(darkTheme)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 48 does the same for content, adding 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the low bit of each parameter's pair. The test equals 18 only
        // when both parameters carry 2 and 16 and bit 0 is clear, and only then, with composer.B()
        // true, is the body skipped. dirty=18 passes; dirty=20 (4|16) gives 16 and does not.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else if ((defaults & 1) != 0) {
                // With defaults bit 0 set, darkTheme is read from Configuration.uiMode: the night
                // mask 48 must equal 32. uiMode 33 gives 32 and the dark palette, while 17 gives
                // 16 and the light one.
                darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            }
            composer.q();
            VaniColors themeColors = darkTheme ? DarkColors : LightColors;
            // The two schemes map the same VaniColors fields in every slot except the 5th (accent
            // vs accentSoft) and the 30th, 31st and 36th. Keep the slot order identical when
            // editing either one. A new scheme is built on every recomposition that reaches this
            // point.
            F.a_2 colorScheme = darkTheme ? new F.a_2(
                    themeColors.accentStrong,
                    themeColors.onAccent,
                    themeColors.surface2,
                    themeColors.ink,
                    themeColors.accent,
                    themeColors.accent,
                    themeColors.onAccent,
                    themeColors.surface2,
                    themeColors.ink,
                    themeColors.accent,
                    themeColors.onAccent,
                    themeColors.surface2,
                    themeColors.ink,
                    themeColors.bg,
                    themeColors.ink,
                    themeColors.surface1,
                    themeColors.ink,
                    themeColors.surface2,
                    themeColors.ink2,
                    themeColors.surface1,
                    themeColors.ink,
                    themeColors.onInk,
                    themeColors.danger,
                    themeColors.onAccent,
                    themeColors.surface2,
                    themeColors.ink,
                    themeColors.hairline,
                    themeColors.hairline,
                    themeColors.scrim,
                    themeColors.surface2,
                    themeColors.bg,
                    themeColors.surface1,
                    themeColors.surface2,
                    themeColors.surface3,
                    themeColors.surface1,
                    themeColors.bg) : new F.a_2(
                    themeColors.accentStrong,
                    themeColors.onAccent,
                    themeColors.surface2,
                    themeColors.ink,
                    themeColors.accentSoft,
                    themeColors.accent,
                    themeColors.onAccent,
                    themeColors.surface2,
                    themeColors.ink,
                    themeColors.accent,
                    themeColors.onAccent,
                    themeColors.surface2,
                    themeColors.ink,
                    themeColors.bg,
                    themeColors.ink,
                    themeColors.surface1,
                    themeColors.ink,
                    themeColors.surface2,
                    themeColors.ink2,
                    themeColors.surface1,
                    themeColors.ink,
                    themeColors.onInk,
                    themeColors.danger,
                    themeColors.onAccent,
                    themeColors.surface2,
                    themeColors.ink,
                    themeColors.hairline,
                    themeColors.hairline,
                    themeColors.scrim,
                    themeColors.surface1,
                    themeColors.surface2,
                    themeColors.surface1,
                    themeColors.surface2,
                    themeColors.surface3,
                    themeColors.surface1,
                    themeColors.surface1);
            // displaySmall, headlineLarge, titleLarge, bodySmall and labelLarge each fill two
            // slots; like the scheme, this is rebuilt on each pass that reaches here.
            F.s_2 typography = new F.s_2(TextStyles.displaySmall, TextStyles.displaySmall, TextStyles.headlineLarge, TextStyles.headlineLarge, TextStyles.headlineSmall, TextStyles.titleLarge, TextStyles.titleLarge, TextStyles.bodyLarge, TextStyles.labelLarge, TextStyles.bodySmall, TextStyles.bodySmall, TextStyles.labelMedium, TextStyles.numberSmall, TextStyles.labelLarge, TextStyles.labelSmall);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(479877998);
            // FestiveSyncer.init runs only when composer.f(context) is true or the slot read by
            // composer.K() holds I.l_2.a, not on every pass.
            boolean contextChanged = composer.f(context);
            Object remembered = composer.K();
            if (contextChanged || remembered == I.l_2.a) {
                FestiveSyncer.INSTANCE.init(context);
                composer.f0(C1.o_2.a);
            }
            composer.p(false);
            I.Y0 localDensity = s0.g0_2.f;
            // Children see a w() of at most 1.3: 1.5 is replaced by a new object with 1.3, while
            // 1.2 keeps the original density object.
            M0.b_2 density = (M0.b_2) composer.k(localDensity);
            // Cap the font scale at 1.3x
            if (density.w() > 1.3f) {
                density = new M0.c_2(density.b(), 1.3f);
            }
            // The palette and the possibly capped density are paired with their locals, and
            // content goes in through ScreenContentLambda with the scheme and typography.
            // clampTextScale reads this same density local, so inside the theme it sees at most
            // 1.3.
            I.d_2.b(new I.r0_2[]{LocalColors.a(themeColors), localDensity.a(density)}, Q.f_2.b(-2137495160, new ScreenContentLambda(colorScheme, typography, themeColors, content, 0), composer), composer, 56);
        }
        // The wrapper keeps darkTheme as resolved after any uiMode lookup, with the original
        // changed and defaults masks.
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(darkTheme, content, changed, defaults);
        }
    }

    /**
     * Limits the combined enlargement to 1.15 times the style's size. At scale 1.3, a 16 sp font
     * becomes 16 × 1.15 / 1.3 ≈ 14.15 sp, which the 1.3 scale renders like 18.4 sp. Line height
     * uses the same factor. Values for which D1.o_2.N is true are kept, and at scales up to 1.15
     * the style is returned as is.
     */
    public static final A0.M_2 clampTextScale(A0.M_2 textStyle, I.p_2 composer) {
        Q1.h_2.e(textStyle, "<this>");
        float fontScale = ((M0.b_2) composer.k(s0.g0_2.f)).w();
        if (fontScale <= 1.15f) {
            return textStyle;
        }
        float factor = 1.15f / fontScale;
        A0.C_2 spanStyle = textStyle.a;
        long fontSize = spanStyle.b;
        // 4294967296L is the sp unit type
        long scaledSize = !D1.o_2.N(fontSize) ? D1.o_2.U(M0.m_2.c(fontSize) * factor, 4294967296L) : fontSize;
        A0.u_2 paragraphStyle = textStyle.b;
        long lineHeight = paragraphStyle.c;
        return A0.M_2.a(textStyle, 0L, scaledSize, null, null, null, null, 0L, 0, !D1.o_2.N(lineHeight) ? D1.o_2.U(M0.m_2.c(lineHeight) * factor, 4294967296L) : lineHeight, null, null, 16646141);
    }

    /**
     * Returns textStyle itself when detectScript finds nothing. Otherwise the script line height
     * is ceil(font size × script.lineHeight) sp: 14 sp with a lineHeight of 1.7 gives ceil(23.8) =
     * 24 sp.
     */
    public static final A0.M_2 adjustForScript(A0.M_2 textStyle, CharSequence text) {
        A0.M_2 result = textStyle;
        Q1.h_2.e(textStyle, "<this>");
        Q1.h_2.e(text, "text");
        Script script = detectScript(text);
        if (script != null) {
            A0.C_2 spanStyle = textStyle.a;
            long fontSize = spanStyle.b;
            A0.u_2 paragraphStyle = textStyle.b;
            long scriptLineHeight;
            if (!D1.o_2.N(fontSize)) {
                scriptLineHeight = D1.o_2.U((float) Math.ceil(M0.m_2.c(fontSize) * script.lineHeight), 4294967296L);
            } else {
                scriptLineHeight = paragraphStyle.c;
            }
            // Keep the style's own line height only when it is at least the script's
            long lineHeight = paragraphStyle.c;
            // In that example a 20 sp line height is lifted to 24 and 28 sp is kept; a D1.o_2.N
            // hit on either value forces the script value.
            if (D1.o_2.N(lineHeight) || D1.o_2.N(scriptLineHeight) || !(M0.m_2.c(lineHeight) >= M0.m_2.c(scriptLineHeight))) {
                lineHeight = scriptLineHeight;
            }
            long letterSpacing = spanStyle.h;
            // Only negative spacing is replaced; zero or positive spacing stays.
            long adjustedSpacing = !D1.o_2.N(letterSpacing) && M0.m_2.c(letterSpacing) < 0.0f ? D1.o_2.B() : letterSpacing;
            A0.x_2 platformStyle = new A0.x_2(true);
            L0.e_2 lineHeightStyle = new L0.e_2(L0.d_2.a, 0);
            result = A0.M_2.a(textStyle, 0L, 0L, null, new F0.v_2(0), null, null, adjustedSpacing, 0, lineHeight, platformStyle, lineHeightStyle, 15073143);
        }
        return result;
    }

    public static final I.Y0 getLocalColors() {
        return LocalColors;
    }

    /**
     * Keeps the script with the largest lineHeight seen, replacing it only on a strictly larger
     * factor, so ties keep the first. Latin letters, digits and other characters outside the
     * ranges are skipped, so an empty or all-English string returns null.
     */
    public static final Script detectScript(CharSequence s) {
        Q1.h_2.e(s, "s");
        Script script = null;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            Script found;
            // The ranges are Unicode blocks: Devanagari plus Devanagari Extended, then
            // U+0980–U+0B7F (Bengali through Oriya) as OTHER, then Tamil, Telugu, Kannada and
            // Malayalam.
            if ('\u0900' <= ch && ch < '\u0980' || '\ua8e0' <= ch && ch < '\ua900') {
                found = Script.DEVANAGARI;
            } else if ('\u0980' <= ch && ch < '\u0b80') {
                found = Script.OTHER;
            } else if ('\u0b80' <= ch && ch < '\u0c00') {
                found = Script.TAMIL;
            } else if ('\u0c00' <= ch && ch < '\u0c80') {
                found = Script.TELUGU;
            } else if ('\u0c80' <= ch && ch < '\u0d00') {
                found = Script.KANNADA;
            } else if ('\u0d00' <= ch && ch < '\u0d80') {
                found = Script.MALAYALAM;
            } else {
                found = null;
            }
            if (found != null) {
                if (script == null || found.lineHeight > script.lineHeight) {
                    script = found;
                }
                // Stop early once the line height factor reaches 1.7
                if (script.lineHeight >= 1.7f) {
                    return script;
                }
            }
        }
        return script;
    }

    /**
     * Negative input is formatted from its magnitude with a leading minus. Values 0 to 999 return
     * unchanged. Longer strings are cut by the Y1.j_2 helpers, with 3 first and then repeatedly
     * with 2 while rest exceeds two characters. Each piece is prepended to groups, the groups are
     * joined with commas and lastThree goes at the end.
     */
    public static final String formatIndianNumber(long value) {
        if (value < 0) {
            return C.j_2.t("-", formatIndianNumber(-value));
        }
        String string = String.valueOf(value);
        if (string.length() <= 3) {
            return string;
        }
        String lastThree = Y1.j_2.O0(string, 3);
        String rest = Y1.j_2.l0(string, 3);
        ArrayList<String> groups = new ArrayList<>();
        while (rest.length() > 2) {
            groups.add(0, Y1.j_2.O0(rest, 2));
            rest = Y1.j_2.l0(rest, 2);
        }
        if (rest.length() > 0) {
            groups.add(0, rest);
        }
        return C.j_2.u(D1.n_2.B0(groups, ",", null, null, null, 62), ",", lastThree);
    }

    /**
     * Letter spacing is in em, so 0.02f is two hundredths of the font size; sizes come in as plain
     * ints through D1.o_2.I.
     */
    public static final A0.M_2 buildTextStyle(int fontSizeSp, int lineHeightSp, F0.z_2 weight, float letterSpacingEm) {
        long fontSize = D1.o_2.I(fontSizeSp);
        long lineHeight = D1.o_2.I(lineHeightSp);
        // 8589934592L is the em unit type
        long letterSpacing = D1.o_2.U(letterSpacingEm, 8589934592L);
        return new A0.M_2(0L, fontSize, weight, AppFontFamily, null, letterSpacing, 0, lineHeight, 16645977);
    }

    /**
     * "tnum" is the OpenType tag for tabular figures, which gives every digit the same width so
     * changing numbers such as a timer do not shift.
     */
    public static final A0.M_2 withTabularNumbers(A0.M_2 textStyle) {
        Q1.h_2.e(textStyle, "<this>");
        return A0.M_2.a(textStyle, 0L, 0L, null, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
    }
}
