/*
 * Builds a header card: a padded column wraps a box holding the annotated title text, followed by
 * an optional caption. Each layout node is emitted by hand. The composer either creates it when
 * composer.O is set or reuses it, then the measure policy, local map, compound key and modifier
 * are written in that order. The whole body is skipped when the low two bits of the changed flags
 * equal 2 and composer.B() returns true.
 */
package app.ui2;

import app.caption.ShownText;
import app.ui.GraphicsLayerLambda;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;

// Host UI for ConnectHeaderSection content block
public final class ConnectHeaderSection implements P1.e_2 {
    /**
     * Provides the surface1 colour for the column modifier, and the ink and ink2 colours for the
     * title and caption.
     */
    public final VaniColors uiState;
    /**
     * Used only in the inner box's modifier chain, as the second float passed to c_2.f.
     */
    public final float verticalPadding;
    public final n.x0_2 colors;
    /**
     * Compared through composer.h to decide whether the cached layer block must be rebuilt.
     */
    public final m.d_2 onClick;
    /**
     * Only its caption is read, and a null caption drops the caption row entirely.
     */
    public final ShownText info;
    public final A0.g_2 icon;

    public ConnectHeaderSection(VaniColors uiState, float verticalPadding, n.x0_2 colors, m.d_2 onClick, ShownText info, A0.g_2 icon) {
        this.uiState = uiState;
        this.verticalPadding = verticalPadding;
        this.colors = colors;
        this.onClick = onClick;
        this.info = info;
        this.icon = icon;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        // When the flags equal 2 and composer.B() is true, composer.P() is called instead, and
        // nothing below runs.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            U.o_2 shaped = R.a_2.F(modifierCompanion, MessageViewsKt.userBubblePadding);
            U.o_2 padded = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(shaped, uiState.surface1, b0.I_2.a_3), 12, 10);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int compoundKey = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            r0.h_2 setCompoundKey = r0.j_2.g;
            // The compound key is written only for a newly created node, or when the stored value
            // differs from composer.P.
            if (composer.O || !Q1.h_2.a(composer.K(), compoundKey)) {
                C.j_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            U.o_2 sized = Q0.a_2.o0(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0F, verticalPadding, 1), colors, 12);
            composer.V(-1186316290);
            boolean changed = composer.h(onClick);
            Object rememberedValue = composer.K();
            // The layer block is rebuilt only when onClick reports a change. Otherwise the cached
            // GraphicsLayerLambda is reused.
            if (changed || rememberedValue == I.l_2.a) {
                rememberedValue = new GraphicsLayerLambda(onClick, 7);
                composer.f0(rememberedValue);
            }
            P1.c_2 layerBlock = (P1.c_2) rememberedValue;
            composer.p(false);
            U.o_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            // The box reuses the column's constructor and setter handles; only its policy, local
            // map and modifier differ.
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int boxKey = composer.P;
            I.o0 boxLocalMap = composer.m();
            U.o_2 boxMaterialized = U.a_2.d(composer, layered);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            I.d_2.V(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Q1.h_2.a(composer.K(), boxKey)) {
                C.j_2.p(boxKey, composer, boxKey, setCompoundKey);
            }
            I.d_2.V(composer, setModifier, boxMaterialized);
            A0.M_2 titleStyle = TextStyles.titleMedium;
            MaterialComponents.AppAnnotatedText(icon, null, titleStyle, uiState.ink, 0, 0, null, composer, 384, 114);
            // This p(true) pairs with the box node, and the final p(true) pairs with the column.
            // As a result, the caption is placed inside the column after the box.
            composer.p(true);

            String caption = info.caption;
            composer.V(-1186311664);
            // The spacer and caption appear only for a non-null caption. The surrounding V and
            // p(false) pair runs on both paths.
            if (caption != null) {
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                MaterialComponents.AppText(caption, null, TextStyles.labelSmall, uiState.ink2, 0, 0, null, false, false, composer, 384, 498);
            }
            composer.p(false);
            composer.p(true);
        }
        return C1.o_2.a;
    }
}
