/*
 * Paste handler for the invite code. It reads the clipboard text, passes it through Y1.j_2.P0 and
 * upper-cases it, and tests it against ComposeUtils.codePattern. On a match it stores the code in
 * CodeEntryState and nulls the local codeState; otherwise it shows a message through the
 * navigator.
 */
package app.onboarding;

import android.view.View;
import app.ui.RecapNavigator;
import app.ui.VaniScreens;
import java.util.Locale;

public final class InvitePasteAction extends Q1.f_2 implements P1.a_2 {
    public final s0.d0_2 clipboard;
    public final CodeEntryState onboardingState;
    public final View view;
    public final RecapNavigator navState;
    public final I.d0_2 codeState;

    public InvitePasteAction(s0.d0_2 clipboard, CodeEntryState onbState, View view, RecapNavigator navState, I.d0_2 codeState) {
        super(0, Q1.g_2.class, "paste", "InvitePage$paste(Landroidx/compose/ui/platform/ClipboardManager;Lapp/vani/ui/onboarding/OnbState;Landroid/view/View;Lapp/vani/ui/NavState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.clipboard = clipboard;
        this.onboardingState = onbState;
        this.view = view;
        this.navState = navState;
        this.codeState = codeState;
    }

    @Override
    public final Object a() {
        String text;
        s0.d0_2 clipboard = this.clipboard;
        CodeEntryState onbState = this.onboardingState;
        View view = this.view;
        RecapNavigator navState = this.navState;
        I.d0_2 codeState = this.codeState;
        A0.M_2 style = CodeEntryScreen.baseStyle;
        A0.g_2 clip = ((s0.h_2) clipboard).a();
        String str;
        if (clip != null && (text = clip.a) != null && (text = Y1.j_2.P0(text).toString()) != null) {
            // Locale.ROOT keeps the upper-casing the same whatever the device language is, as in
            // the Turkish dotted i case.
            str = text.toUpperCase(Locale.ROOT);
            Q1.h_2.d(str, "toUpperCase(...)");
        } else {
            str = null;
        }
        if (str == null) {
            // A missing clip or missing text becomes an empty string, so the pattern check below
            // always gets a non-null value.
            str = "";
        }
        if (widgets.ComposeUtils.codePattern.d(str)) {
            // Before storing, the text goes through Y1.j_2.z0 with the "VANI-" argument, and
            // Y1.q_2.d0 then replaces each "-" with an empty string.
            String code = Y1.q_2.d0(Y1.j_2.z0(str, "VANI-"), "-", "");
            onbState.codeState.setValue(code);
            // The local codeState is set to null only on a successful paste; a failed paste leaves
            // it as it was.
            codeState.setValue(null);
            Q1.h_2.e(view, "view");
            // Haptic feedback runs only when VaniScreens.enabled is set; the code is stored either
            // way.
            if (VaniScreens.enabled) {
                view.performHapticFeedback(4);
            }
        } else {
            navState.showMessage("No Vani code on your clipboard");
        }
        return C1.o_2.a;
    }
}
