/*
 * Lays out eight digit boxes for a code entry, sized from the width the BoxWithConstraints scope
 * reports, followed by a box holding the caller's content. The box size is worked out first. An
 * outer group then holds the "VANI –" label and an inner group, and the inner group holds the
 * label when it fits, the eight DigitBox calls with a dash before the fifth, and the content box.
 * The openings and closings on composer must stay balanced in the order written.
 */
package app.onboarding;

import androidx.compose.foundation.layout.c_2;
import widgets.ComposeUtils;

import app.ui.MaterialComponents;
import app.ui.VaniColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PinDotsContent implements P1.f_2 {
    public final float reservedWidth;
    public final boolean showCursor;
    public final int filled;
    public final String text;
    public final I.d0_2 state;
    public final VaniColors style;
    public final Function2 content;

    public PinDotsContent(float reservedWidth, boolean showCursor, int filled, String text, I.d0_2 state, VaniColors style, Function2 composableContent) {
        this.reservedWidth = reservedWidth;
        this.showCursor = showCursor;
        this.filled = filled;
        this.text = text;
        this.state = state;
        this.style = style;
        this.content = composableContent;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        s.u_2 scope = (s.u_2) scopeObj;
        I.p_2 composer = (I.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Same skip test as in FillSurfaceContent, but the status is checked against the scope
        // with composer.f.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float available = scope.a() - this.reservedWidth;
            float gap = 10;
            float spacingLargeValue = ComposeUtils.spacingLarge;
            float spacingSmallX6 = ComposeUtils.spacingSmall * 6;
            float divisor = 8;
            // The eight boxes share what is left after the 10 gap, one spacingLarge separator and
            // six spacingSmall gaps. For example, width 400, reservedWidth 60, spacingLarge 16 and
            // spacingSmall 8 give (340 - 10 - 16 - 48) / 8 = 33.25.
            float dotSize = (available - gap - spacingLargeValue - spacingSmallX6) / divisor;
            int fits;
            // A size of at least 36 keeps the label on the inner group's side. Otherwise fits is 0
            // and the size is worked out again from the full width, without reservedWidth or the
            // gap, so the example becomes (400 - 16 - 48) / 8 = 42.
            if (Float.compare(dotSize, 36) >= 0) {
                fits = 1;
            } else {
                fits = 0;
            }
            float minDot;
            // Both paths cap the size at 40, so the example above ends at 40.
            if (fits != 0) {
                minDot = Math.min(dotSize, 40);
            } else {
                minDot = Math.min((scope.a() - spacingLargeValue - spacingSmallX6) / divisor, 40);
            }
            boolean cursorVisible = (Boolean) this.state.getValue();
            int filledCount = this.filled;
            String textValue = this.text;
            // The cursor shows only while state is true, showCursor is set, filled is 0 and text
            // has fewer than 8 characters. It then sits at the text length, so "123" puts it on
            // box 3. The fallback of -1 matches no box.
            int cursorIndex = cursorVisible && this.showCursor && filledCount == 0 && textValue.length() < 8 ? textValue.length() : -1;
            U.l_2 companion = U.l_2.a;
            s.w_2 rowPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int hash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, companion);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setCompositionLocalMap = r0.j_2.e;
            I.d_2.V(composer, setCompositionLocalMap, locals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, rowModifier);
            composer.V(903447108);
            VaniColors colors = this.style;
            // With fits 0 the label goes in the outer group ahead of the inner group, followed by
            // s.d_2.b with c_2.d of 8. With fits 1 it is emitted inside the inner group instead,
            // so exactly one copy appears.
            if (fits == 0) {
                MaterialComponents.AppText("VANI \u2013", null, ComposeUtils.labelStyle, colors.ink2, 1, 0, null, false, false, composer, 24966, 482);
                s.d_2.b(composer, c_2.d(companion, divisor));
            }
            composer.p(false);
            U.f_2 alignment = U.b_2.n;
            s.l0_2 columnPolicy = s.j0_2.b(s.k_2.a, alignment, composer, 48);
            int columnHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            I.d_2.V(composer, setCompositionLocalMap, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                C.j_2.p(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, setModifier, columnModifier);
            composer.V(-365255986);
            if (fits != 0) {
                MaterialComponents.AppText("VANI \u2013", null, ComposeUtils.labelStyle, colors.ink2, 1, 0, null, false, false, composer, 24966, 482);
                s.d_2.b(composer, c_2.l(companion, gap));
            }
            composer.p(false);
            composer.V(-365248252);
            // Index 0 has nothing before it, indices 1-3 and 5-7 get a spacingSmall spacer, and
            // index 4 gets a spacingLarge box holding a dash. This matches the six small gaps and
            // one large gap subtracted in the sizing.
            for (int index = 0; index < 8; index++) {
                if (index == 4) {
                    composer.V(1562261692);
                    U.o_2 dotModifier = c_2.l(companion, ComposeUtils.spacingLarge);
                    p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
                    int boxHash = composer.P;
                    I.o0 boxLocals = composer.m();
                    U.o_2 boxModifier = U.a_2.d(composer, dotModifier);
                    r0.k_2.c.getClass();
                    r0.i_2 boxConstructor = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(boxConstructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, r0.j_2.f, boxPolicy);
                    I.d_2.V(composer, r0.j_2.e, boxLocals);
                    r0.h_2 boxHashSetter = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                        C.j_2.p(boxHash, composer, boxHash, boxHashSetter);
                    }
                    I.d_2.V(composer, r0.j_2.d, boxModifier);
                    MaterialComponents.AppText("\u2013", null, ComposeUtils.labelStyle, colors.ink2, 1, 0, null, false, false, composer, 24966, 482);
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (index > 0) {
                        composer.V(-365237700);
                        s.d_2.b(composer, c_2.l(companion, ComposeUtils.spacingSmall));
                    } else {
                        composer.V(1562562020);
                    }
                    composer.p(false);
                }
                // getOrNull gives null past the end of text. Boxes below filled get the filled
                // flag, and only the box equal to cursorIndex gets the cursor flag.
                ComposeUtils.DigitBox(StringsKt.getOrNull(textValue, index), index < filledCount, index == cursorIndex, minDot, composer, 0);
            }
            composer.p(false);
            U.o_2 fillModifier = c_2.i(companion, 1);
            p0.E_2 contentPolicy = s.p_2.e(U.b_2.d, false);
            int contentHash = composer.P;
            I.o0 contentLocals = composer.m();
            U.o_2 contentModifier = U.a_2.d(composer, fillModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, contentPolicy);
            I.d_2.V(composer, setCompositionLocalMap, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentHash)) {
                C.j_2.p(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, setModifier, contentModifier);
            Integer zero = 0;
            // The caller's content is invoked with changed 0 inside a last box given
            // c_2.i(companion, 1).
            this.content.invoke(composer, zero);
            // These three close the content, inner and outer openings still pending, in that
            // order. The dash box in the loop is closed by its own p(true).
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
