/*
 * Takes an inner composable, a composer and a change mask. It wraps the inner composable in a
 * padded row with a surface1 background. The row holds an optional icon, then a box with the
 * placeholder subtitle and the inner content, then optional trailing content. Each layout node is
 * opened with Z, and either created from factory or reused through i0. It then receives its
 * policy, locals, key hash and modifier, and is closed with p(true). Each conditional group is
 * bracketed by a V call and a matching p(false), and the nesting of these calls is kept in that
 * order.
 */
package app.ui;

public final class LabeledBarContent implements P1.f_2 {
    public final float padding;
    public final VaniColors colors;
    public final g0.f_2 icon;
    public final P1.f_2 trailing;
    public final String title;
    public final String subtitle;
    public final A0.M_2 textStyle;

    public LabeledBarContent(float padding, VaniColors colors, g0.f_2 icon, P1.f_2 trailing, String title, String subtitle, A0.M_2 textStyle) {
        this.padding = padding;
        this.colors = colors;
        this.icon = icon;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        P1.e_2 inner = (P1.e_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q1.h_2.e(inner, "inner");
        // When neither bit 2 nor bit 4 is set, one of them is added depending on
        // composer.h(inner), so the mask records the inner lambda's state before the skip test.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(inner) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and composer.B() returns true;
        // then only composer.P() runs. For example, a mask of 18 gives 18 and can skip, while a
        // mask of 20 gives 16 and always runs the body.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            U.l_2 companion = U.l_2.a;
            U.o_2 clipped = R.a_2.F(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, this.padding,
                    0.0f, 2), y.e_2.a(12));
            // The clipped modifier gets the surface1 background and then 14 more padding.
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, this.colors.surface1, b0.I_2.a_3), 14, 0.0f, 2);
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, U.b_2.n, composer, 48);
            // The key hash, locals and materialized modifier are captured before the node is
            // opened, because the setters below write exactly these values into it.
            int currentCompositeKeyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) composer.l(factory);
            else composer.i0();
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.V(composer, setPolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, localMap);
            r0.h_2 setHash = r0.j_2.g;
            // The hash setter runs when composer.O is true or the stored value differs from
            // currentCompositeKeyHash; an unchanged hash skips the write.
            if (composer.O || !Q1.h_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                C.j_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            s.n0_2 rowScope = s.n0_2.a;
            composer.V(2094682588);
            g0.f_2 iconVector = this.icon;
            // With no icon, neither the icon nor its 10-unit spacer is emitted, so the box starts
            // at the row's edge.
            if (iconVector != null) {
                CalendarComposables.IconLabel(iconVector, null, null, 18, this.colors.ink, composer, 3120, 4);
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 10));
            }
            composer.p(false);
            U.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(s.m0_2.a(), 0.0f, 10, 1);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.g, false);
            int currentCompositeKeyHash2 = composer.P;
            I.o0 localMap2 = composer.m();
            U.o_2 materialized2 = U.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) composer.l(factory);
            else composer.i0();
            I.d_2.V(composer, setPolicy, boxPolicy);
            I.d_2.V(composer, setLocals, localMap2);
            if (composer.O || !Q1.h_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                C.j_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setHash);
            }
            I.d_2.V(composer, setModifier, materialized2);
            composer.V(-285909751);
            // The subtitle is only shown as a placeholder while the title is empty
            if (this.title.length() == 0 && this.subtitle.length() > 0) {
                MaterialComponents.AppText(this.subtitle, null, this.textStyle, this.colors.ink, 1, 0, null, false, false, composer, 24576, 482);
            }
            composer.p(false);
            // The inner lambda receives only bits 1 to 3 of the mask (intValue & 14), that is, its
            // own change bits.
            inner.j(composer, intValue & 14);
            // Closes the box before trailing is emitted, so the trailing content sits in the row
            // after the box and not inside it.
            composer.p(true);
            composer.V(2094696223);
            P1.f_2 trailingContent = this.trailing;
            // Trailing content is optional and receives the row scope with the value 6.
            if (trailingContent != null) trailingContent.i(rowScope, composer, 6);
            composer.p(false);
            composer.p(true);
        }
        return C1.o_2.a;
    }

}
