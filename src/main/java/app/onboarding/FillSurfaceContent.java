/*
 * When not skipped, calls s.d_2.a with the FillElement from c_2.a and a composable built from a
 * PinDotsContent that carries all six fields plus the inner lambda received here. The digit layout
 * itself is done in PinDotsContent; this class only forwards its settings and the inner slot.
 */
package app.onboarding;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.ui.VaniColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FillSurfaceContent implements P1.f_2 {
    public final float padding;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final I.d0_2 state;
    public final VaniColors style;

    public FillSurfaceContent(float padding, boolean enabled, int flags, String label, I.d0_2 state, VaniColors style) {
        this.padding = padding;
        this.enabled = enabled;
        this.flags = flags;
        this.label = label;
        this.state = state;
        this.style = style;
    }

    @Override
    public final Object i(Object innerObj, Object composerObj, Object changedObj) {
        Function2 inner = (Function2) innerObj;
        I.p_2 composer = (I.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // If changed carries no status for inner (mask 6 clear), composer.h(inner) adds 4 or 2.
        // The body is skipped through composer.P() only when the bits under 0x13 equal 18 and
        // composer.B() is true. For example, changed 16 with h false gives 18 and may skip, while
        // changed 0 gives 2 and always composes.
        if ((((intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            FillElement fillElement = c_2.a;
            I.d0_2 state = this.state;
            VaniColors style = this.style;
            float padding = this.padding;
            boolean enabled = this.enabled;
            int flags = this.flags;
            String label = this.label;
            s.d_2.a(fillElement, null, false, Q.f_2.b(-1299145804, new PinDotsContent(padding, enabled, flags, label, state, style, inner), composer), composer, 3078, 6);
        }
        return Unit.INSTANCE;
    }
}
