/*
 * Runs a one-argument callback whose behaviour is chosen by kind, across sixteen branches (0 to 14
 * plus a default). Nearly every branch writes into the single state object captured at
 * construction. Several branches write only when the input is within a length limit, so longer
 * input is dropped and the state keeps its old value. Kind 6 instead reads the state and returns
 * an altered copy of a recording record. Kind 9 reads a callback out of the state and runs it.
 */
package app.vani.ui;

import app.prefs.AppPrefs;
import app.ui2.MessageViewsKt;
import app.meetingnotes.RecordingMeta;
import app.ui.Caption;
import app.ui.MaterialComponents;
import app.vani.ui2.StateAction;
import app.festival.WishScreenKt;

public final class FieldUpdateAction implements P1.c_2 {
    /**
     * Selects the branch in k. Any value outside 0 to 14 takes the default branch, which casts its
     * argument to A0.I_2.
     */
    public final int kind;
    /**
     * Every writing branch targets this object. Kinds 6 and 9 only read it, so for those kinds it
     * must hold a String and a P1.a_2 (or null) respectively.
     */
    public final I.d0_2 state;

    public FieldUpdateAction(I.d0_2 observableState, int i) {
        this.kind = i;
        this.state = observableState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                Z.s_2 it = (Z.s_2) obj;
                Q1.h_2.e(it, "it");
                // Stores the result of it.a() rather than the argument itself. Kinds 12 and 13 do
                // the same.
                this.state.setValue(it.a());
                return C1.o_2.a;
            }
            case 1: {
                G0.w_2 it1 = (G0.w_2) obj;
                Q1.h_2.e(it1, "it");
                this.state.setValue(it1);
                return C1.o_2.a;
            }
            case 2: {
                G0.w_2 it2 = (G0.w_2) obj;
                Q1.h_2.e(it2, "it");
                // Allows at most 30 characters of the nested text. A 31-character edit is
                // discarded, unlike kind 1, which stores every value it receives.
                if (it2.a_3.a.length() <= 30) {
                    this.state.setValue(it2);
                }
                return C1.o_2.a;
            }
            case 3: {
                String text = (String) obj;
                // The text is never read, so any call, even with an empty string, sets the state
                // to true.
                this.state.setValue(Boolean.TRUE);
                return C1.o_2.a;
            }
            case 4: {
                String it3 = (String) obj;
                Q1.h_2.e(it3, "it");
                // The 20-character limit is checked before filtering. A 25-character input is
                // rejected even if filtering would bring it under 20.
                if (it3.length() <= 20) {
                    // Keep only digits and phone punctuation
                    StringBuilder sb = new StringBuilder();
                    int length = it3.length();
                    int i3 = 0;
                    while (i3 < length) {
                        char charAt = it3.charAt(i3);
                        // Character.isDigit also accepts digits from non-Latin scripts, so those
                        // pass the filter as well as ASCII 0 to 9.
                        if (Character.isDigit(charAt) || Y1.j_2.j0("+ -()", charAt)) {
                            sb.append(charAt);
                        }
                        i3++;
                    }
                    String sb2 = sb.toString();
                    Q1.h_2.d(sb2, "toString(...)");
                    // Input that filters down to nothing is still stored, which clears the field.
                    this.state.setValue(sb2);
                }
                return C1.o_2.a;
            }
            case 5: {
                String it4 = (String) obj;
                Q1.h_2.e(it4, "it");
                // Over the 1500-character limit here (1000 in kind 7), the whole edit is dropped
                // rather than truncated.
                if (it4.length() <= 1500) {
                    this.state.setValue(it4);
                }
                return C1.o_2.a;
            }
            case 6: {
                RecordingMeta m = (RecordingMeta) obj;
                String trim = Y1.j_2.P0((String) this.state.getValue()).toString();
                // An empty result becomes null, so the copy holds no value instead of an empty
                // string.
                if (trim.length() <= 0) {
                    trim = null;
                }
                // The state is only read in this branch. The returned copy is the result, and the
                // argument m is left for the caller to replace.
                return RecordingMeta.copyWith(m, 0L, null, 0, 0, 0, null, null, null, trim, null, 0,
                        false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -16385, 15);
            }
            case 7: {
                String it5 = (String) obj;
                Q1.h_2.e(it5, "it");
                if (it5.length() <= 1000) {
                    this.state.setValue(it5);
                }
                return C1.o_2.a;
            }
            case 8: {
                y0.k_2 semantics = (y0.k_2) obj;
                Q1.h_2.e(semantics, "$this$semantics");
                y0.u_2.e(semantics, "Close");
                // This labels the node "Close" and binds its action to StateAction over the same
                // state.
                StateAction closeAction = new StateAction(this.state, 3);
                semantics.b(y0.j_2.b, new y0.a_2(null, closeAction));
                return C1.o_2.a;
            }
            case 9: {
                a0.c_2 scope = (a0.c_2) obj;
                I.z_2 localDefaults = MaterialComponents.LocalAnimatedVisibilityScope;
                // The callback is read at call time, so replacing the state's value later changes
                // what runs. A null value makes this branch do nothing.
                P1.a_2 callback = (P1.a_2) this.state.getValue();
                if (callback != null) {
                    callback.a();
                }
                return C1.o_2.a;
            }
            case 10: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                AppPrefs appPrefs = WishScreenKt.stateSaver;
                // Stores the boxed Boolean exactly as received. Kind 14 does the same without the
                // preference lookup.
                this.state.setValue(value);
                return C1.o_2.a;
            }
            case 11: {
                Caption it6 = (Caption) obj;
                Q1.h_2.e(it6, "it");
                this.state.setValue(it6);
                return C1.o_2.a;
            }
            case 12: {
                Z.s_2 it7 = (Z.s_2) obj;
                Q1.h_2.e(it7, "it");
                this.state.setValue(it7.a());
                return C1.o_2.a;
            }
            case 13: {
                Z.s_2 it8 = (Z.s_2) obj;
                Q1.h_2.e(it8, "it");
                this.state.setValue(it8.a());
                return C1.o_2.a;
            }
            case 14: {
                Boolean value2 = (Boolean) obj;
                value2.booleanValue();
                this.state.setValue(value2);
                return C1.o_2.a;
            }
            default: {
                // Catch-all for every kind outside 0 to 14, so a mistyped kind still ends here and
                // casts its argument to A0.I_2.
                A0.I_2 it9 = (A0.I_2) obj;
                Q1.h_2.e(it9, "it");
                y.d_2 padding = MessageViewsKt.userBubblePadding;
                this.state.setValue(it9);
                return C1.o_2.a;
            }
        }
    }
}
