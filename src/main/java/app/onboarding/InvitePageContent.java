/*
 * Composable body of the keyboard setup page, emitted inside a PageColumn. It shows a DockLayout
 * over the shared resourceCache, a title and subtitle animated on keyboardOn, and a keyboard list
 * whose step comes from keyboardOn and vaniSelected. Two numbered option rows and a sheet follow,
 * and then either the finish buttons or a Later button. Click handlers are held in the composer
 * and rebuilt only when a value they capture reports a change. The three I.d0_2 delegates are read
 * on every call, so their current values choose what is drawn.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.vani.ui.ActionTask;
import app.ui.HomeViewModel;
import app.vani.ui.ConfirmDeleteAction;
import app.vani.ui.ContextActionTask;
import app.vani.ui.DeferredActionTask;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.vani.ui.SettingsItemsContent;
import app.ui.TextStyles;
import app.ui.VaniColors;
import widgets.ComposeUtils;

public final class InvitePageContent implements P1.f_2 {
    public final HomeViewModel $appModel;
    public final VaniColors $c;
    public final Context $context;
    public final boolean $keyboardEnabled;
    public final I.d0_2 $keyboardOn$delegate;
    public final RecapNavigator $navState;
    public final I.d0_2 $showSheet$delegate;
    public final boolean $showSpinner;
    public final CodeEntryState $state;
    public final I.d0_2 $vaniSelected$delegate;
    public final boolean $vaniKeyboardEnabled;
    public final Intent $whatsAppIntent;

    public InvitePageContent(CodeEntryState onbState, boolean showSpinner, boolean keyboardEnabled, Context context, boolean vaniKeyboardEnabled, VaniColors themeColors, HomeViewModel appModel, RecapNavigator navState, Intent intent, I.d0_2 keyboardOn, I.d0_2 vaniSelected, I.d0_2 showSheet) {
        this.$state = onbState;
        this.$showSpinner = showSpinner;
        this.$keyboardEnabled = keyboardEnabled;
        this.$context = context;
        this.$vaniKeyboardEnabled = vaniKeyboardEnabled;
        this.$c = themeColors;
        this.$appModel = appModel;
        this.$navState = navState;
        this.$whatsAppIntent = intent;
        this.$keyboardOn$delegate = keyboardOn;
        this.$vaniSelected$delegate = vaniSelected;
        this.$showSheet$delegate = showSheet;
    }

    @Override
    public final Object i(Object column, Object obj, Object obj2) {
        s.x_2 column2 = (s.x_2) column;
        I.p_2 composer = (I.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q1.h_2.e(column2, "$this$PageColumn");
        // When the 6 bits are clear, 4 or 2 is ORed in according to composer.f(column2), and later
        // checks read these bits back.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(column2) ? 4 : 2;
        }
        int i = intValue;
        // The body is skipped, with composer.P() instead, only when the masked flags equal 18 and
        // composer.B() is true. For example intValue 18 gives 18 & 19 = 18, while 20 gives 16 and
        // draws everything.
        if ((i & 19) != 18 || !composer.B()) {
            U.l_2 modifierCompanion = U.l_2.a;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
            CodeEntryState onbState = this.$state;
            ComposeUtils.DockLayout(onbState.resourceCache, 5, 56, null, composer, 432);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            I.d0_2 observableState = this.$keyboardOn$delegate;
            Boolean keyboardOn = (Boolean) observableState.getValue();
            keyboardOn.getClass();
            composer.V(-108639406);
            // This transition lambda captures nothing, so a new one is made only while the slot
            // still holds I.l_2.a and is reused on later calls.
            Object titleTransition = composer.K();
            I.X_2 emptySlot = I.l_2.a;
            if (titleTransition == emptySlot) {
                titleTransition = new OnboardingLambdas(3);
                composer.f0(titleTransition);
            }
            composer.p(false);
            app.notes.compose.ComposeHelpers.animatedContent(keyboardOn, null, (P1.c_2) titleTransition, null, "kbTitle", null, Q.f_2.b(1290579988, new InviteStatusContent(3, this.$appModel), composer), composer, 1597824, 42);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            Boolean keyboardOn2 = (Boolean) observableState.getValue();
            keyboardOn2.getClass();
            composer.V(-108628942);
            Object subTransition = composer.K();
            if (subTransition == emptySlot) {
                subTransition = new OnboardingLambdas(4);
                composer.f0(subTransition);
            }
            composer.p(false);
            app.notes.compose.ComposeHelpers.animatedContent(keyboardOn2, null, (P1.c_2) subTransition, null, "kbSub", null, RecognitionState.empty, composer, 1597824, 42);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20));
            // Step is 3 when keyboardOn is true, else 2 when vaniSelected is true, else 1. So
            // keyboardOn false with vaniSelected true gives 2.
            int step = ((Boolean) observableState.getValue()).booleanValue() ? 3 : ((Boolean) this.$vaniSelected$delegate.getValue()).booleanValue() ? 2 : 1;
            U.e_2 horizontal = U.b_2.q;
            KeyboardPickerKt.keyboardList(step, 0, composer, new HorizontalAlignElement(horizontal), this.$showSpinner);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
            composer.V(-108610751);
            // The settings action captures onbState and context, so a change report for either
            // builds a new ActionTask instead of reusing the stored one.
            boolean settingsChanged = composer.f(onbState) | composer.h(this.$context);
            Context context = this.$context;
            Object openSettings = composer.K();
            if (settingsChanged || openSettings == emptySlot) {
                openSettings = new ActionTask(onbState, 25, context);
                composer.f0(openSettings);
            }
            composer.p(false);
            // Row 1 passes a fixed true in the fifth argument, where row 2 passes keyboardEnabled,
            // so row 2 follows the outcome of this first step.
            KeyboardPickerKt.optionRow(1, "Turn on Vani keyboard", this.$keyboardEnabled, "Open settings", true, (P1.a_2) openSettings, composer, 27702);
            // The sheet shows only while showSheet is true and the keyboard is not enabled. The i
            // & 14 bits pass column2's change flags on to R.a_2.c.
            R.a_2.c(column2, ((Boolean) this.$showSheet$delegate.getValue()).booleanValue() && !this.$keyboardEnabled, null, androidx.compose.animation.b_2.c(null, 3).a(androidx.compose.animation.b_2.b(null, null, 15)), androidx.compose.animation.b_2.d(null, 3).a(androidx.compose.animation.b_2.g(null, null, 15)), null, Q.f_2.b(-698361121, new SettingsItemsContent(this.$c, 4), composer), composer, 1600512 | (i & 14));
            MaterialComponents.Divider(null, composer, 0, 1);
            Context context2 = this.$context;
            composer.V(-108595528);
            boolean contextChanged = composer.h(context2);
            Object chooseKeyboard = composer.K();
            // This handler captures only the context, so just a context change or an empty slot
            // builds a new ContextActionTask.
            if (contextChanged || chooseKeyboard == emptySlot) {
                chooseKeyboard = new ContextActionTask(context2, 2);
                composer.f0(chooseKeyboard);
            }
            composer.p(false);
            KeyboardPickerKt.optionRow(2, "Choose Vani as your keyboard", this.$vaniKeyboardEnabled, "Choose Vani", this.$keyboardEnabled, (P1.a_2) chooseKeyboard, composer, 3126);
            MaterialComponents.AppText("Long-press the space bar anytime to switch keyboards.", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 40, 0.0f, 0.0f, 0.0f, 14), TextStyles.labelMedium, this.$c.ink2, 0, 0, null, false, false, composer, 438, 496);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20));
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            MaterialComponents.Card(fillElement, 0.0f, null, null, null, 0L, Q.f_2.b(972191582, new SettingsItemsContent(this.$c, 5), composer), composer, 1572870, 62);
            s.d_2.b(composer, s.x_2.b(column2, modifierCompanion, 1.0f));
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 24));
            Boolean boolValue = (Boolean) observableState.getValue();
            HomeViewModel appModel = this.$appModel;
            RecapNavigator navState = this.$navState;
            // With keyboardOn true the finish branch runs; otherwise only the Later button is
            // drawn.
            if (boolValue.booleanValue()) {
                composer.V(929114460);
                composer.V(-108574767);
                boolean finishChanged = composer.h(appModel) | composer.f(navState);
                Object finish = composer.K();
                // KeyboardFinishAction captures appModel and navState, so either one reporting a
                // change replaces the stored action.
                if (finishChanged || finish == emptySlot) {
                    finish = new KeyboardFinishAction(appModel, navState);
                    composer.f0(finish);
                }
                composer.p(false);
                MaterialComponents.PrimaryButton("Open Vani", (P1.a_2) ((Q1.f_2) finish), fillElement, false, null, composer, 390, 24);
                Intent intent = this.$whatsAppIntent;
                // The second button appears only when a non-null intent was supplied.
                if (intent != null) {
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    composer.V(-108569159);
                    // (i & 14) == 4 holds when column2 was flagged as changed above, and
                    // DeferredActionTask captures column2, so that flag also forces a rebuild.
                    boolean openChanged = composer.h(appModel) | composer.f(navState) | ((i & 14) == 4);
                    Context context3 = this.$context;
                    boolean whatsAppChanged = openChanged | composer.h(context3) | composer.h(this.$whatsAppIntent);
                    Object openWhatsApp = composer.K();
                    if (whatsAppChanged || openWhatsApp == emptySlot) {
                        openWhatsApp = new DeferredActionTask(column2, appModel, navState, this.$context, this.$whatsAppIntent);
                        composer.f0(openWhatsApp);
                    }
                    composer.p(false);
                    MaterialComponents.SecondaryButton("Open WhatsApp", (P1.a_2) openWhatsApp, fillElement, false, null, composer, 390, 24);
                }
                // Each composer.V group opened in a branch is closed by its own composer.p(false),
                // so both branches leave the groups balanced.
                composer.p(false);
            } else {
                composer.V(929493745);
                composer.V(-108562573);
                boolean laterChanged = composer.h(appModel) | composer.f(navState);
                Object later = composer.K();
                if (laterChanged || later == emptySlot) {
                    later = new ConfirmDeleteAction(appModel, navState, 2);
                    composer.f0(later);
                }
                composer.p(false);
                MaterialComponents.TextButton("Later", (P1.a_2) later, new HorizontalAlignElement(horizontal), 0L, false, composer, 6, 24);
                composer.p(false);
            }
            // The closing spacer is emitted after both branches, so the bottom gap is the same
            // whichever buttons are shown.
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
        } else {
            composer.P();
        }
        return C1.o_2.a;
    }
}
