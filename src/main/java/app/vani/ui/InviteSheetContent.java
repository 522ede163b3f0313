/*
 * Builds the invite-code sheet as a single column: a header, an optional "Invite · Active" row,
 * the code field, a status line, a Paste chip, a Continue button and an ask-a-friend link. The
 * instance keeps no state of its own. It holds the view model, repository, view, keyboard
 * controller, palette, clipboard, context and six state holders handed in by its creator. Each
 * render reads the code, checking, joined, error and status holders to decide what is shown and
 * enabled. The handlers built here are given those same holders, so what they write shows up on
 * the next render.
 */
package app.vani.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.Icons;
import app.ui.MaterialComponents;
import app.ui.MotionKt;
import app.ui.RecapComposables;
import app.ui.RecapNavigator;
import app.ui.TextStyles;
import app.ui.VaniColors;

public final class InviteSheetContent implements P1.f_2 {
    public final HomeViewModel viewModel;
    public final Z.p_2 colors;
    public final View view;
    public final e2.d_2 inviteRepository;
    public final RecapNavigator keyboardController;
    public final VaniColors palette;
    public final s0.d0_2 clipboardState;
    public final Context context;
    /**
     * Joined flag: read through CodeEntryComposables.readFlag for the invite row, field enablement
     * and status text, but read directly with getValue() for the status colour and the Continue
     * button.
     */
    public final I.d0_2 joinedState;
    /**
     * The entered code as a String; it is shown in the field, and its length decides whether
     * Continue is enabled.
     */
    public final I.d0_2 codeState;
    /**
     * Read with h() and passed to the field as its code length.
     */
    public final I.h0_2 maxCodeLength;
    /**
     * Boolean; while true, the field and Continue are disabled and the button reads "Checking…".
     */
    public final I.d0_2 checkingState;
    /**
     * Integer, possibly null, which is handed to the field's modifier through RecapComposables.
     */
    public final I.d0_2 errorCodeState;
    /**
     * Message under the field, or null for none; it is ignored once the joined flag is set.
     */
    public final I.d0_2 statusMessageState;

    /**
     * Only stores the captured references; nothing is read until i runs.
     */
    public InviteSheetContent(HomeViewModel viewModel, Z.p_2 colors, View view, e2.d_2 inviteRepository, RecapNavigator keyboardController, VaniColors palette, s0.d0_2 clipboardState, Context context, I.d0_2 joinedState, I.d0_2 codeState, I.h0_2 maxCodeLength, I.d0_2 checkingState, I.d0_2 errorCodeState, I.d0_2 statusMessageState) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.view = view;
        this.inviteRepository = inviteRepository;
        this.keyboardController = keyboardController;
        this.palette = palette;
        this.clipboardState = clipboardState;
        this.context = context;
        this.joinedState = joinedState;
        this.codeState = codeState;
        this.maxCodeLength = maxCodeLength;
        this.checkingState = checkingState;
        this.errorCodeState = errorCodeState;
        this.statusMessageState = statusMessageState;
    }

    @Override
    public final Object i(Object scope, Object composer, Object bitmaskOrKey) {
        s.x_2 SheetScope = (s.x_2) scope;
        I.p_2 Composer = (I.p_2) composer;
        int Number = ((Number) bitmaskOrKey).intValue();
        Q1.h_2.e(SheetScope, "$this$VaniSheet");
        // The body can be skipped. Flags 16 give 16 & 17 == 16, so if B() also reports true, P()
        // is called and nothing is emitted. Flags of 0 or 17 always draw the sheet.
        if ((Number & 17) == 16 && Composer.B()) {
            Composer.P();
            return C1.o_2.a;
        }
        U.l_2 modifier = U.l_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        float horizontalPadding = 20;
        U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, 0.0f, horizontalPadding, 24, 2);
        // Outer column node
        s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, Composer, 0);
        int compoundKey = Composer.P;
        I.o0 localMap = Composer.m();
        U.o_2 materialized = U.a_2.d(Composer, paddedModifier);
        r0.i_2 nodeFactory = r0.j_2.b;
        Composer.Z();
        if (Composer.O) {
            Composer.l(nodeFactory);
        } else {
            Composer.i0();
        }
        r0.h_2 setMeasurePolicy = r0.j_2.f;
        I.d_2.V(Composer, setMeasurePolicy, columnPolicy);
        r0.h_2 setLocalMap = r0.j_2.e;
        I.d_2.V(Composer, setLocalMap, localMap);
        r0.h_2 setCompoundKey = r0.j_2.g;
        if (Composer.O || !Q1.h_2.a(Composer.K(), Integer.valueOf(compoundKey))) {
            C.j_2.p(compoundKey, Composer, compoundKey, setCompoundKey);
        }
        r0.h_2 setModifier = r0.j_2.d;
        I.d_2.V(Composer, setModifier, materialized);
        // The header text is fixed and always shown above everything else.
        SettingsComponentsKt.showSectionHeader("Your invite code", "Vani is invite-only while we grow. Your code came on WhatsApp or email.", null, Composer, 54);
        Composer.V(-946362314);
        // Active-invite row, hidden once the user has joined
        if (this.viewModel.getKeyboardStatus().hasInvite && !CodeEntryComposables.readFlag(this.joinedState)) {
            s.d_2.b(Composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            U.f_2 verticalAlignment = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, verticalAlignment, Composer, 48);
            int rowKey = Composer.P;
            I.o0 rowLocalMap = Composer.m();
            U.o_2 rowModifier = U.a_2.d(Composer, modifier);
            Composer.Z();
            if (Composer.O) {
                Composer.l(nodeFactory);
            } else {
                Composer.i0();
            }
            I.d_2.V(Composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(Composer, setLocalMap, rowLocalMap);
            if (Composer.O || !Q1.h_2.a(Composer.K(), Integer.valueOf(rowKey))) {
                C.j_2.p(rowKey, Composer, rowKey, setCompoundKey);
            }
            I.d_2.V(Composer, setModifier, rowModifier);
            C1.l_2 iconLoader = Icons.arrowIcon;
            CalendarComposables.IconLabel((g0.f_2) Icons.ring.getValue(), null, null, 18, this.palette.accent, Composer, 3120, 4);
            s.d_2.b(Composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
            MaterialComponents.AppText("Invite \u00b7 Active", null, TextStyles.caption, this.palette.ink2, 0, 0, null, false, false, Composer, 390, 498);
            Composer.p(true);
        }
        Composer.p(false);
        // Reuses the 20 from horizontalPadding, here as the size of the gap above the field.
        s.d_2.b(Composer, androidx.compose.foundation.layout.c_2.d(modifier, horizontalPadding));
        String code = (String) this.codeState.getValue();
        int codeLength = this.maxCodeLength.h();
        // The field stays editable only while no check is running and the user has not joined;
        // either flag locks it.
        boolean inputEnabled = !(Boolean) this.checkingState.getValue() && !CodeEntryComposables.readFlag(this.joinedState);
        Integer errorCode = (Integer) this.errorCodeState.getValue();
        I.Y0 errorLocal = MotionKt.LocalReduceMotion;
        U.o_2 inputModifier = U.a_2.b(modifier, new RecapComposables(0, errorCode));
        // Callbacks are remembered and only rebuilt when their inputs change
        Composer.V(-946340691);
        // Only a change in view, or an empty slot, causes a new change handler to be built; the
        // code and status holders are captured as they are.
        boolean codeChangeInputsChanged = Composer.h(this.view);
        Object onCodeChange = Composer.K();
        I.X_2 empty = I.l_2.a;
        if (codeChangeInputsChanged || onCodeChange == empty) {
            onCodeChange = new ActionHandler((Object) this.view, (Object) this.codeState, (Object) this.statusMessageState, 0);
            Composer.f0(onCodeChange);
        }
        P1.c_2 onCodeChangeCallback = (P1.c_2) onCodeChange;
        Composer.p(false);
        Composer.V(-946331662);
        // The submit handler is rebuilt when any of the view model, repository, view or keyboard
        // controller changes.
        boolean submitInputsChanged = Composer.h(this.viewModel) | Composer.h(this.inviteRepository) | Composer.h(this.view) | Composer.f(this.keyboardController);
        Object onSubmit = Composer.K();
        if (submitInputsChanged || onSubmit == empty) {
            // Same captures as the Continue handler below; the two differ only in the final
            // argument, 0 here and 1 there.
            onSubmit = new EffectLambda(
                    this.viewModel,
                    this.codeState,
                    this.checkingState,
                    this.joinedState,
                    this.statusMessageState,
                    this.inviteRepository,
                    this.view,
                    this.keyboardController,
                    this.maxCodeLength,
                    this.errorCodeState,
                    0);
            Composer.f0(onSubmit);
        }
        P1.a_2 onSubmitCallback = (P1.a_2) onSubmit;
        Composer.p(false);
        // Receives the code length from maxCodeLength, the current code, the enabled flag and both
        // callbacks; colors is passed through as a focus.FocusHandle.
        CodeEntryComposables.CodeInputField(codeLength, 3072, Composer, onSubmitCallback, onCodeChangeCallback, inputModifier, (focus.FocusHandle) this.colors, code, inputEnabled);
        s.d_2.b(Composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
        // Status line: confirmation once joined, otherwise the current message if any
        String statusText = CodeEntryComposables.readFlag(this.joinedState) ? "You're in." : (String) this.statusMessageState.getValue() != null ? (String) this.statusMessageState.getValue() : null;
        Composer.V(-946324012);
        if (statusText != null) {
            // Accent colour marks the joined confirmation; any other message uses ink2.
            MaterialComponents.AppText(statusText, null, TextStyles.body, ((Boolean) this.joinedState.getValue()).booleanValue() ? this.palette.accent : this.palette.ink2, 0, 0, null, false, false, Composer, 384, 498);
            s.d_2.b(Composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
        }
        Composer.p(false);
        C1.l_2 pasteIconLoader = Icons.arrowIcon;
        g0.f_2 pasteIcon = (g0.f_2) Icons.copy.getValue();
        Composer.V(-946316185);
        // Paste needs the clipboard, view and keyboard controller for rebuilds, and also receives
        // the joined, code and status holders it may update.
        boolean pasteInputsChanged = Composer.h(this.clipboardState) | Composer.h(this.view) | Composer.f(this.keyboardController);
        Object onPaste = Composer.K();
        if (pasteInputsChanged || onPaste == empty) {
            onPaste = new ActionTask2(
                    this.clipboardState,
                    this.view,
                    this.keyboardController,
                    this.joinedState,
                    this.codeState,
                    this.statusMessageState,
                    0);
            Composer.f0(onPaste);
        }
        P1.a_2 onPasteCallback = (P1.a_2) onPaste;
        Composer.p(false);
        MaterialComponents.Chip("Paste", null, false, onPasteCallback, pasteIcon, null, null, false, Composer, 6, 230);
        s.d_2.b(Composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
        // The label follows checkingState alone, so it flips back to "Continue" as soon as the
        // check clears.
        String buttonLabel = ((Boolean) this.checkingState.getValue()).booleanValue() ? "Checking\u2026" : "Continue";
        Composer.V(-946299342);
        boolean continueInputsChanged = Composer.h(this.viewModel) | Composer.h(this.inviteRepository) | Composer.h(this.view) | Composer.f(this.keyboardController);
        Object onContinue = Composer.K();
        if (continueInputsChanged || onContinue == empty) {
            onContinue = new EffectLambda(
                    this.viewModel,
                    this.codeState,
                    this.checkingState,
                    this.joinedState,
                    this.statusMessageState,
                    this.inviteRepository,
                    this.view,
                    this.keyboardController,
                    this.maxCodeLength,
                    this.errorCodeState,
                    1);
            Composer.f0(onContinue);
        }
        P1.a_2 onContinueCallback = (P1.a_2) onContinue;
        Composer.p(false);
        // Enabled only for a code of exactly 8 characters with no check running and no join. For
        // example, "AB12CD34" enables the button, while 7 or 9 characters keep it disabled.
        MaterialComponents.PrimaryButton(buttonLabel,
                onContinueCallback,
                fillWidth, (((String) this.codeState.getValue()).length() == 8 && !(Boolean) this.checkingState.getValue() && !(Boolean) this.joinedState.getValue()), null, Composer, 384, 16);
        s.d_2.b(Composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
        Composer.V(-946290367);
        // Rebuilt only when the context or view model changes; the share task needs no state
        // holders.
        boolean askInputsChanged = Composer.h(this.context) | Composer.h(this.viewModel);
        Object onAsk = Composer.K();
        if (askInputsChanged || onAsk == empty) {
            onAsk = new ShareActionTask(this.context, this.viewModel, 0);
            Composer.f0(onAsk);
        }
        P1.a_2 onAskCallback = (P1.a_2) onAsk;
        Composer.p(false);
        // Always shown, including after joining; HorizontalAlignElement sets its position within
        // the column.
        MaterialComponents.TextButton("Don't have one? Ask a friend",
                onAskCallback,
                new HorizontalAlignElement(U.b_2.q),
                0L, false, Composer, 6, 24);
        // Closes the outer column opened before the header, after all children have been emitted.
        Composer.p(true);
        // Returns C1.o_2.a on both the drawn path and the skipped path.
        return C1.o_2.a;
    }
}
