/*
 * Zero-argument action that passes the onboarding state, focus objects, model, navigator,
 * coroutine scope and view to CodeEntryScreen.submitCode. The constructor only stores references,
 * and nothing is read from the state holders until the action runs. canSubmit and showErrors are
 * plain booleans, so their values are fixed when the action is built. Each branch of the kind
 * switch makes a submitCode call, and the method then returns C1.o_2.a.
 */
package app.onboarding;

import android.view.View;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;

public final class InviteSubmitAction extends Q1.f_2 implements P1.a_2 {
    public final int kind;
    public final CodeEntryState state;
    public final boolean canSubmit;
    public final RecapNavigator navState;
    public final Z.h_2 focusManager;
    public final HomeViewModel appModel;
    public final I.d0_2 codeState;
    public final Z.p_2 focusRequester;
    public final I.d0_2 errorState;
    public final e2.d_2 scope;
    public final View view;
    public final boolean showErrors;
    public final I.h0_2 stepState;
    public final I.d0_2 focusTarget;

    /**
     * kind comes last in the parameter list and is the only value the switch reads. pageState is
     * assigned here even though it is declared below the constructor, which Java allows for
     * fields.
     */
    public InviteSubmitAction(CodeEntryState onbState, boolean canSubmit, RecapNavigator navState, Z.h_2 focusManager, HomeViewModel appModel, I.d0_2 codeState, Z.p_2 focusRequester, I.d0_2 errorState, e2.d_2 scope, View view, boolean showErrors, I.h0_2 stepState, I.d0_2 focusTarget, I.h0_2 pageState, int kind) {
        super(0, Q1.g_2.class, "submit", "InvitePage$submit(Lapp/vani/ui/onboarding/OnbState;ZLapp/vani/ui/NavState;Landroidx/compose/ui/focus/FocusManager;Lapp/vani/ui/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroid/view/View;ZLandroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = kind;
        this.state = onbState;
        this.canSubmit = canSubmit;
        this.navState = navState;
        this.focusManager = focusManager;
        this.appModel = appModel;
        this.codeState = codeState;
        this.focusRequester = focusRequester;
        this.errorState = errorState;
        this.scope = scope;
        this.view = view;
        this.showErrors = showErrors;
        this.stepState = stepState;
        this.focusTarget = focusTarget;
        this.pageState = pageState;
    }

    /**
     * Page state holder, passed as the fourteenth and last argument of submitCode.
     */
    public final I.h0_2 pageState;

    @Override
    public final Object a() {
        // Both branches copy the fields into locals and pass all fourteen of them to submitCode in
        // the same order as its parameters: state first and pageState last.
        switch (this.kind) {
            case 0: {
                CodeEntryState onbState = this.state;
                boolean canSubmit = this.canSubmit;
                RecapNavigator navState = this.navState;
                Z.h_2 focusManager = this.focusManager;
                HomeViewModel appModel = this.appModel;
                I.d0_2 codeState = this.codeState;
                Z.p_2 focusRequester = this.focusRequester;
                I.d0_2 errorState = this.errorState;
                e2.d_2 scope = this.scope;
                View view = this.view;
                boolean showErrors = this.showErrors;
                I.h0_2 stepState = this.stepState;
                I.d0_2 focusTarget = this.focusTarget;
                I.h0_2 pageState = this.pageState;
                // submitCode gets the captured objects themselves, so any holder it writes to is
                // the same one the page reads afterward.
                CodeEntryScreen.submitCode(onbState, canSubmit, navState, focusManager, appModel, codeState, focusRequester, errorState, scope, view, showErrors, stepState, focusTarget, pageState);
                break;
            }
            default: {
                CodeEntryState onbState = this.state;
                boolean canSubmit = this.canSubmit;
                RecapNavigator navState = this.navState;
                Z.h_2 focusManager = this.focusManager;
                HomeViewModel appModel = this.appModel;
                I.d0_2 codeState = this.codeState;
                Z.p_2 focusRequester = this.focusRequester;
                I.d0_2 errorState = this.errorState;
                e2.d_2 scope = this.scope;
                View view = this.view;
                boolean showErrors = this.showErrors;
                I.h0_2 stepState = this.stepState;
                I.d0_2 focusTarget = this.focusTarget;
                I.h0_2 pageState = this.pageState;
                CodeEntryScreen.submitCode(onbState, canSubmit, navState, focusManager, appModel, codeState, focusRequester, errorState, scope, view, showErrors, stepState, focusTarget, pageState);
                break;
            }
        }
        return C1.o_2.a;
    }
}
