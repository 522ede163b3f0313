package app.vani.ui;

import app.ui.MaterialComponents;

/** The sheet that asks what Vani should call the user (the You tab's name row opens it). */
public final class NameSheet {
    private NameSheet() {
    }

    /**
     * The field starts with the current name, cursor at its end, and takes focus when the sheet
     * shows. Save and the keyboard Done hand the field's text to onSave; dismissing calls onDismiss.
     */
    public static final void NameSheet(String name, P1.c_2 onSave, P1.a_2 onDismiss, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(-1046531285);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.f(name) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && c.B()) {
            c.P();
        } else {
            I.X_2 empty = I.l_2.a;
            c.V(-1046526012);
            Object nameState = c.K();
            if (nameState == empty) {
                String text = name == null ? "" : name;
                nameState = I.d_2.N(new G0.w_2(text, a.a_2.u(text.length(), text.length()), 4), I.X_2.i);
                c.f0(nameState);
            }
            c.p(false);
            c.V(-1046521470);
            Object requester = c.K();
            if (requester == empty) {
                requester = new Z.p_2();
                c.f0(requester);
            }
            Z.p_2 focusRequester = (Z.p_2) requester;
            c.p(false);
            c.V(-1046518923);
            Object effect = c.K();
            if (effect == empty) {
                effect = new cards.FocusRequestLambda(focusRequester, null);
                c.f0(effect);
            }
            c.p(false);
            I.d_2.f(c, (P1.e_2) effect, C1.o_2.a);
            MaterialComponents.BottomSheet(onDismiss, null, null, null, false, false,
                    Q.f_2.b(-1046510337, new VaniScreenContent(focusRequester, onSave, nameState, 0), c), c, 1572864 | (dirty >> 6 & 14), 62);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                NameSheet(name, onSave, onDismiss, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }
}
