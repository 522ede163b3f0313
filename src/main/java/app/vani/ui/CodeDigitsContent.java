/*
 * Lays out an eight-chip code display sized from the available width, then composes the given
 * content inside a zero-alpha box below it. i receives the constraints, the composer and a changed
 * mask. It picks a chip size and decides whether the "VANI –" label sits above the row or inline
 * at its start. It then emits a column holding the optional label, a row of chips with a dash
 * after the fourth, and the hidden box. Chip state comes from code, length, focused and the value
 * read from focusState on each call.
 */
package app.vani.ui;

import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;

public final class CodeDigitsContent implements P1.f_2 {
    public final VaniColors theme;
    public final String code;
    /**
     * Chips whose index is below length get exists = true, while code supplies each chip's
     * character.
     */
    public final int length;
    public final boolean focused;
    /**
     * Its value is read as a Boolean, and a cursor shows only when it is true and focused is also
     * true.
     */
    public final I.d0_2 focusState;
    /**
     * Invoked last, inside the zero-alpha box, with the same composer and 0.
     */
    public final P1.e_2 content;

    public CodeDigitsContent(VaniColors theme, String code, int length, boolean focused, I.d0_2 focusState, P1.e_2 content) {
        this.theme = theme;
        this.code = code;
        this.length = length;
        this.focused = focused;
        this.focusState = focusState;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.u_2 constraints = (s.u_2) obj;
        I.p_2 composer_c = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Q1.h_2.e(constraints, "$this$BoxWithConstraints");
        // When bit 6 of the mask is clear, f(constraints) decides whether 4 or 2 is OR-ed in. If
        // the result masked with 19 equals 18 and B() is true, only P() runs and nothing is
        // emitted.
        if ((((changed & 6) == 0 ? changed | (composer_c.f(constraints) ? 4 : 2) : changed) & 19) == 18 && composer_c.B()) {
            composer_c.P();
        } else {
            VaniColors theme_obj = theme;
            String input_str = code;
            int digit_count_m = length;
            boolean is_focused = focused;
            I.d0_2 focus_state_obj = focusState;
            // The 72 reserved here is the width of the inline label, 16 is the dash box and 36 is
            // the six 6-wide spacers, so the inline row is 72 + 16 + 36 + 8 × chip size wide.
            float available_space = constraints.a() - 72f;
            float padding_sub = 16f;
            float digits_sum = 6f;
            float total_gap_m = digits_sum * digits_sum;
            // Example: a width of 400 gives (400 − 72 − 16 − 36) / 8 = 34.5.
            float calculated_size = (available_space - padding_sub - total_gap_m) / 8f;
            // The label fits beside the digits only when the chips stay at least 34 wide
            boolean need_vani = Float.compare(calculated_size, 34) >= 0;
            // Sizes are capped at 40. Width 400 keeps 34.5 with the label inline. Width 300 gives
            // 22, which is below 34, so the label moves above and the chips use (300 − 52) / 8 =
            // 31. Width 500 gives 47, which is capped to 40.
            float final_size = Math.min(40f, !need_vani ? (constraints.a() - padding_sub - total_gap_m) / 8f : calculated_size);
            U.l_2 base_mod = U.l_2.a;
            // Every node below is opened in the same order: Z(), then l(factory) when O is set or
            // i0() otherwise, then V with f for the layout and e for m(). Next comes g, only when
            // O is set or K() differs from the saved P, then d for the modifier. p(true) closes
            // each such node.
            s.w_2 column_layout = s.v_2.a(s.k_2.c, U.b_2.p, composer_c, 0);
            int stack_i_inner = composer_c.P;
            I.o0 v_target = composer_c.m();
            U.o_2 mod_result = U.a_2.d(composer_c, base_mod);
            r0.k_2.c.getClass();
            r0.i_2 factory_coil = r0.j_2.b;
            composer_c.Z();
            if (composer_c.O) {
                composer_c.l(factory_coil);
            } else {
                composer_c.i0();
            }
            r0.h_2 h_coil = r0.j_2.f;
            I.d_2.V(composer_c, h_coil, column_layout);
            r0.h_2 h_coiso = r0.j_2.e;
            I.d_2.V(composer_c, h_coiso, v_target);
            r0.h_2 h_h = r0.j_2.g;
            if (composer_c.O || !Q1.h_2.a(composer_c.K(), stack_i_inner)) {
                C.j_2.p(stack_i_inner, composer_c, stack_i_inner, h_h);
            }
            r0.h_2 h_i = r0.j_2.d;
            I.d_2.V(composer_c, h_i, mod_result);
            // Each V(key) group is closed by p(false) before the next sibling, whether or not its
            // branch emitted anything, so the group structure is the same for both label
            // placements.
            composer_c.V(-910690648);
            if (!need_vani) {
                MaterialComponents.AppText("VANI –", null, TextStyles.labelLarge, theme_obj.ink2, 0, 0, null, false, false, composer_c, 390, 498);
                // In the label-above case, an 8-high spacer separates the label from the chip row.
                s.d_2.b(composer_c, androidx.compose.foundation.layout.c_2.d(base_mod, 8f));
            }
            composer_c.p(false);
            U.f_2 align_bl = U.b_2.n;
            // The row holding the inline label, when present, and all eight chips.
            s.l0_2 row_layout = s.j0_2.b(s.k_2.a, align_bl, composer_c, 48);
            int stack_i_col = composer_c.P;
            I.o0 v_col_target = composer_c.m();
            U.o_2 mod_col_result = U.a_2.d(composer_c, base_mod);
            composer_c.Z();
            if (composer_c.O) {
                composer_c.l(factory_coil);
            } else {
                composer_c.i0();
            }
            I.d_2.V(composer_c, h_coil, row_layout);
            I.d_2.V(composer_c, h_coiso, v_col_target);
            if (composer_c.O || !Q1.h_2.a(composer_c.K(), stack_i_col)) {
                C.j_2.p(stack_i_col, composer_c, stack_i_col, h_h);
            }
            I.d_2.V(composer_c, h_i, mod_col_result);
            composer_c.V(1615608281);
            if (need_vani) {
                // In the inline case the label takes a fixed 72 width, which matches the 72
                // reserved in available_space.
                MaterialComponents.AppText("VANI –", androidx.compose.foundation.layout.c_2.l(base_mod, 72f), TextStyles.titleSmall, theme_obj.ink2, 1, 0, null, false, false, composer_c, 25014, 480);
            }
            composer_c.p(false);
            composer_c.V(1615612733);
            int index_row = 0;
            // Chips run from 0 to 7 whatever code's length or length is, so positions past the
            // entered text still render.
            while (index_row < 8) {
                if (index_row == 4) {
                    // Dash separating the two groups of four digits
                    composer_c.V(-1455564374);
                    // The dash box is 16 wide, the padding_sub share of the width calculation, and
                    // it takes the place of the spacer before chip 4.
                    U.o_2 mod_pad_center = androidx.compose.foundation.layout.c_2.l(base_mod, padding_sub);
                    p0.E_2 center_align = s.p_2.e(U.b_2.h, false);
                    int stack_i_center = composer_c.P;
                    I.o0 v_center = composer_c.m();
                    U.o_2 mod_center = U.a_2.d(composer_c, mod_pad_center);
                    r0.k_2.c.getClass();
                    r0.i_2 factory_center = r0.j_2.b;
                    composer_c.Z();
                    if (composer_c.O) {
                        composer_c.l(factory_center);
                    } else {
                        composer_c.i0();
                    }
                    r0.h_2 h_center1 = r0.j_2.f;
                    I.d_2.V(composer_c, h_center1, center_align);
                    r0.h_2 h_center2 = r0.j_2.e;
                    I.d_2.V(composer_c, h_center2, v_center);
                    r0.h_2 h_center_h = r0.j_2.g;
                    if (composer_c.O || !Q1.h_2.a(composer_c.K(), stack_i_center)) {
                        C.j_2.p(stack_i_center, composer_c, stack_i_center, h_center_h);
                    }
                    r0.h_2 h_center_i = r0.j_2.d;
                    I.d_2.V(composer_c, h_center_i, mod_center);
                    MaterialComponents.AppText("–", null, TextStyles.titleSmall, theme_obj.ink2, 0, 0, null, false, false, composer_c, 390, 498);
                    composer_c.p(true);
                    composer_c.p(false);
                } else {
                    // Chips 1–3 and 5–7 each get a 6-wide spacer before them, six spacers in all,
                    // which is the 36 in total_gap_m. Chip 0 gets none and chip 4 follows the
                    // dash.
                    if (index_row > 0) {
                        composer_c.V(1615622741);
                        s.d_2.b(composer_c, androidx.compose.foundation.layout.c_2.l(base_mod, digits_sum));
                    } else {
                        composer_c.V(-1455276632);
                    }
                    composer_c.p(false);
                }
                Character char_at_i = Y1.j_2.n0(input_str, index_row);
                // exists compares the index with length, independent of how many characters code
                // holds.
                boolean exists = index_row < digit_count_m;
                Y1.g_2 regex_obj = CodeEntryComposables.vaniCodePattern;
                boolean b_show_curs = false;
                if ((Boolean) focus_state_obj.getValue() && is_focused) {
                    // The cursor sits on the first empty chip and stops at the last one. For
                    // example, code "1234" puts it on chip 4, while eight or more characters keep
                    // it on chip 7.
                    int limit_length = Math.min(7, input_str.length());
                    if (index_row == limit_length) {
                        b_show_curs = true;
                    }
                }
                CodeEntryComposables.CodeChip(char_at_i, exists, b_show_curs, final_size, composer_c, 0);
                index_row++;
            }
            // These close, in order, the V group around the loop, the row node and the column
            // node.
            composer_c.p(false);
            composer_c.p(true);
            composer_c.p(true);
            // Invisible box that hosts the inner content
            U.o_2 mod_alpha = app.notes.compose.ComposeHelpers.alpha(androidx.compose.foundation.layout.c_2.i(base_mod, 1f), 0f);
            p0.E_2 box_layout = s.p_2.e(U.b_2.d, false);
            int stack_i_box = composer_c.P;
            I.o0 v_box = composer_c.m();
            U.o_2 mod_box_final = U.a_2.d(composer_c, mod_alpha);
            r0.k_2.c.getClass();
            r0.i_2 factory_box = r0.j_2.b;
            composer_c.Z();
            if (composer_c.O) {
                composer_c.l(factory_box);
            } else {
                composer_c.i0();
            }
            r0.h_2 h_box1 = r0.j_2.f;
            I.d_2.V(composer_c, h_box1, box_layout);
            r0.h_2 h_box2 = r0.j_2.e;
            I.d_2.V(composer_c, h_box2, v_box);
            r0.h_2 h_box_h = r0.j_2.g;
            if (composer_c.O || !Q1.h_2.a(composer_c.K(), stack_i_box)) {
                C.j_2.p(stack_i_box, composer_c, stack_i_box, h_box_h);
            }
            r0.h_2 h_box_i = r0.j_2.d;
            I.d_2.V(composer_c, h_box_i, mod_box_final);
            // content is composed after the chips within this box, so it takes part in layout
            // while drawn at alpha 0.
            content.j(composer_c, 0);
            composer_c.p(true);
        }
        return C1.o_2.a;
    }
}
