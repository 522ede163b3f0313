/*
 * Draws a share card and supplies the text helpers it uses. ShareCard remembers, in composer
 * slots, a text measurer, a RadarChartScreen painter built from the data and that measurer, a
 * semantics lambda and a draw lambda, rebuilding each only when its inputs change, then hands them
 * to ComposeHelpers.canvas. measureFitted and drawCentered size and place single-line text,
 * textStyle builds styles, and rememberShareLauncher remembers a session plus a ShareState tied to
 * the context and navigator.
 */
package app.capture;

import I.X_2;
import I.t0;

import app.ui.ThemeUtils;
import app.ui.RecapNavigator;
import app.vani.ui.RestartGroupLambda;
import app.vani.ui.SwitchLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import s0.g0_2;

/**
 * Share card composable together with its text and drawing helpers.
 */
public abstract class ShareCardKt {

    /**
     * Shared M0.c_2 value passed to every A0.K_2 construction and layout call in this file, so all
     * card text is measured against the same value.
     */
    public static final M0.c_2 textMeasurer = D1.o_2.a();
    public static final long accentColor = b0.I_2.d(4294111988L);
    public static final long surfaceColor = b0.I_2.d(4288782762L);
    public static final long inkColor = b0.I_2.d(4286228479L);
    public static final long mutedColor = b0.I_2.d(4280032289L);
    public static final long paperColor = b0.I_2.d(4278848012L);

    /**
     * Draws the share card for the given data, with a rounded border and semantics.
     */
    public static final void ShareCard(ShareCardData data, U.o_2 modifier, I.p_2 composer, int flags) {
        Q1.h_2.e(data, "data");
        composer.X(1083721778);
        int dirty;
        // With flags bits 6 clear, dirty gets 4 if composer.h(data) is true, else 2; the modifier
        // adds 32 or 16 the same way. Work is skipped only when dirty & 0x13 equals 18: 2 | 16
        // gives 18, but 4 | 16 masks to 16, so a reported data change redraws.
        if ((flags & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((((flags & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            F0.n_2 fontResolver = (F0.n_2) composer.k(g0_2.i);
            composer.V(-244536070);
            boolean resolverChanged = composer.f(fontResolver);
            Object measurerSlot = composer.K();
            X_2 empty = I.l_2.a;
            // The measurer is rebuilt only when the font resolver read from g0_2.i changes or the
            // slot is still empty, always with Ltr direction.
            if (resolverChanged || measurerSlot == empty) {
                M0.k_2 direction = M0.k_2.Ltr;
                M0.c_2 density = textMeasurer;
                measurerSlot = new A0.K_2(fontResolver, density, direction, 0);
                composer.f0(measurerSlot);
            }
            A0.K_2 measurer = (A0.K_2) measurerSlot;
            composer.p(false);
            composer.V(-244533176);
            boolean painterInputsChanged = composer.f(data) | composer.f(measurer);
            Object painterSlot = composer.K();
            if (painterInputsChanged || painterSlot == empty) {
                painterSlot = new RadarChartScreen(data, measurer);
                composer.f0(painterSlot);
            }
            RadarChartScreen painter = (RadarChartScreen) painterSlot;
            composer.p(false);
            y.d_2 shape = y.e_2.a(16);
            // The border is 1 wide in b0.s_2.c at 0.12 alpha and uses the same shape that is also
            // given to R.a_2.F.
            U.o_2 bordered = P.c_2.u(R.a_2.F(modifier, shape), 1, b0.s_2.b(0.12F, b0.s_2.c), shape);
            composer.V(-244525429);
            boolean dataChanged = composer.h(data);
            Object semanticsSlot = composer.K();
            if (dataChanged || semanticsSlot == empty) {
                semanticsSlot = new SwitchLambda(15, data);
                composer.f0(semanticsSlot);
            }
            P1.c_2 semantics = (P1.c_2) semanticsSlot;
            composer.p(false);
            U.o_2 cardModifier = y0.m_2.a(bordered, false, semantics);
            composer.V(-244522303);
            boolean painterChanged = composer.h(painter);
            Object drawSlot = composer.K();
            if (painterChanged || drawSlot == empty) {
                drawSlot = new SwitchLambda(16, painter);
                composer.f0(drawSlot);
            }
            P1.c_2 onDraw = (P1.c_2) drawSlot;
            composer.p(false);
            app.notes.compose.ComposeHelpers.canvas(cardModifier, onDraw, composer, 0);
        }
        // When composer.u() returns a scope, its d field receives a RestartGroupLambda holding
        // data, modifier and flags.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartGroupLambda(data, modifier, flags, 13);
        }
    }

    /**
     * Measures the text on one line; if it is wider than maxWidth, shrinks the font size
     * (not below minSize) and, if it still does not fit, lays it out constrained to maxWidth.
     */
    public static final A0.I_2 measureFitted(A0.K_2 measurer, String text, A0.M_2 style, float maxWidth, float minSize) {
        A0.M_2 resolved = ThemeUtils.adjustForScript(style, text);
        M0.c_2 density = textMeasurer;
        A0.I_2 layout = A0.K_2.a(measurer, text, resolved, 0, 1, 0L, density, 868);
        float width = (int) (layout.c >> 32);
        if (!(width <= maxWidth)) {
            A0.C_2 spanStyle = resolved.a;
            // Example: a measured width of 300 against maxWidth 240 with a size of 20 gives 20 *
            // 240 / 300 * 0.98 = 15.68; the 0.98 aims slightly under an exact fit, and minSize
            // caps how far it can shrink.
            float size = Math.max(minSize, M0.m_2.c(spanStyle.b) * maxWidth / width * 0.98F);
            long fontSize = D1.o_2.U(size, 4294967296L);
            long lineHeight = resolved.b.c;
            // lineHeight is rescaled by the same ratio as the size only when its masked upper bits
            // equal the constant used for fontSize; otherwise it is passed on unchanged.
            A0.M_2 shrunk = A0.M_2.a(resolved, 0L, fontSize, null, null, null, null, 0L, 0,
                    (0xff00000000L & lineHeight) == 4294967296L
                            ? D1.o_2.U(M0.m_2.c(lineHeight) * size / M0.m_2.c(spanStyle.b), 4294967296L)
                            : lineHeight,
                    null, null, 16646141);
            layout = A0.K_2.a(measurer, text, shrunk, 0, 1, 0L, density, 868);
            // If the shrunk text is still wider than maxWidth, it is laid out a third time with
            // constraints built from maxWidth.
            if (!((int) (layout.c >> 32) <= maxWidth)) {
                layout = A0.K_2.a(measurer, text, shrunk, 2, 1, a.a_2.c(0, (int) maxWidth, 0, 13), density, 840);
            }
        }
        return layout;
    }

    public static final A0.M_2 textStyle(int sizeSp, F0.z_2 weight,
                                         float letterSpacingEm, long color, boolean tabularFigures) {
        return new A0.M_2(
            color,
            D1.o_2.I(sizeSp),
            weight,
            ThemeUtils.AppFontFamily,
            tabularFigures ? "tnum" : null,
            D1.o_2.U(letterSpacingEm, 8589934592L),
            0,
            0L,
            16776984);
    }

    // Fills in the default for every argument whose bit is set in mask
    public static A0.M_2 textStyle$default(int sizeSp, F0.z_2 weight,
                                           float letterSpacingEm, long color, boolean tabularFigures, int mask) {
        // Bit 1 is never checked, so sizeSp is always used as given. Example: mask 0x0A takes the
        // default weight F0.z_2.h and accentColor while keeping letterSpacingEm and
        // tabularFigures.
        return textStyle(sizeSp,
            (mask & 2) != 0 ? F0.z_2.h : weight,
            (mask & 4) != 0 ? 0.0F : letterSpacingEm,
            (mask & 8) != 0 ? accentColor : color,
            (mask & 0x10) != 0 ? false : tabularFigures);
    }

    public static final ShareState rememberShareLauncher(RecapNavigator navigator, I.p_2 composer, int flags) {
        composer.V(-1956779368);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.K();
        X_2 empty = I.l_2.a;
        // The session holder is created only while its slot is empty, so later compositions reuse
        // the same e2.d_2 from I.d_2.z.
        if (remembered == empty) {
            e2.d_2 newScope = I.d_2.z(composer);
            I.y_2 holder = new I.y_2(newScope);
            composer.f0(holder);
            remembered = holder;
        }
        e2.d_2 session = ((I.y_2) remembered).d;
        composer.V(-1915614899);
        boolean contextChanged = composer.f(context);
        // When (flags & 14) ^ 6 is above 4, navigator is compared through composer.f; (flags & 6)
        // == 4 counts it as changed without comparing. Example: flags 0 compares, flags 4 forces a
        // new ShareState, flags 2 reuses it unless the context changed.
        boolean z = ((flags & 14 ^ 6) > 4 && composer.f(navigator) || (flags & 6) == 4) | contextChanged;
        Object it = composer.K();
        if (z || it == empty) {
            it = new ShareState(context, session, navigator);
            composer.f0(it);
        }
        ShareState state = (ShareState) it;
        composer.p(false);
        composer.p(false);
        return state;
    }

    // Draws the text layout at (x, y - its baseline value); with alignEnd, x is the right edge
    public static final void drawCentered(
            d0.d_2 drawScope,
            A0.I_2 textLayout,
            float x, float y,
            boolean alignEnd) {

        float sx = alignEnd
                ? x - (int) (textLayout.c >> 32)
                : x;

        // Example: alignEnd with x = 200 and a layout width of 80 draws from 120, so the text ends
        // at 200; y is shifted up by textLayout.d.
        D1.B_2.M(drawScope, textLayout, 0L, P.c_2.h(sx, y - textLayout.d), 250);
    }
}
