/*
 * Draws the invite-code step of onboarding inside a column. It shows a header, then either a
 * "You're in." label or the code field with a Paste chip and an animated status line, then a
 * Continue button and, when allowed, an ask-a-friend link. The constructor values are kept in
 * fields and read on every call to i. Each click or change handler (ActionHandler,
 * InviteSubmitAction, InvitePasteAction, ShareActionTask) is taken back from composer.K() unless
 * an input checked for it reports a change or the value returned is the empty marker I.l_2.a.
 * Status text comes from statusMessage unless accepted is true, and InviteStatusContent variant 0
 * renders it.
 */
package app.onboarding;

import I.X0_2;
import widgets.ComposeUtils;
import I.Y0;

import app.vani.ui.ActionHandler;
import app.vani.ui.ShareActionTask;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c_2;

import app.ui.ActionLambda3;
import app.ui.Icons;
import ui.ComposedModifiers;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import platform.PlatformLocals;
import app.ui.VaniColors;

// Body of the invite-code page column.
public final class InviteScreen implements P1.f_2 {
    public final CodeEntryState codeState;
    public final boolean alreadyJoined;
    public final View view;
    public final Z.p_2 focusRequester;
    public final RecapNavigator navigator;
    public final Z.h_2 focusManager;
    public final HomeViewModel viewModel;
    public final e2.d_2 scope;
    public final boolean submitOption;
    public final Context context;
    /**
     * Read with getValue as a String for the status box, and also handed to the code, submit and
     * paste handlers.
     */
    public final I.d0_2 statusMessage;
    /**
     * Tested through CodeEntryScreen.isSet; when set, it disables the field and Continue and hides
     * the ask link.
     */
    public final I.d0_2 locked;
    /**
     * Its h() value is the first argument to CodeField, and both submit handlers receive the
     * holder itself.
     */
    public final I.h0_2 fieldKey;
    /**
     * When its Boolean value is true, the status box shows "You're in." in place of statusMessage.
     */
    public final I.d0_2 accepted;
    /**
     * Its h() count reaches the field modifier only when above zero.
     */
    public final I.h0_2 attempts;
    public final s0.d0_2 clipboard;
    public final VaniColors colors;

    public InviteScreen(CodeEntryState codeState, boolean alreadyJoined, View view, Z.p_2 focusRequester,
            RecapNavigator navigator, Z.h_2 focusManager, HomeViewModel viewModel, e2.d_2 scope, boolean submitOption,
            Context context, I.d0_2 statusMessage, I.d0_2 locked, I.h0_2 fieldKey, I.d0_2 accepted,
            I.h0_2 attempts, s0.d0_2 clipboard, VaniColors colors) {
        this.codeState = codeState;
        this.alreadyJoined = alreadyJoined;
        this.view = view;
        this.focusRequester = focusRequester;
        this.navigator = navigator;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.scope = scope;
        this.submitOption = submitOption;
        this.context = context;
        this.statusMessage = statusMessage;
        this.locked = locked;
        this.fieldKey = fieldKey;
        this.accepted = accepted;
        this.attempts = attempts;
        this.clipboard = clipboard;
        this.colors = colors;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        s.x_2 column = (s.x_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bit 6 of changed is clear, the column check adds 4 or 2 before the test. For
        // example, changed = 16 with composer.f(column) false gives 18, and 18 & 0x13 = 18. If
        // composer.B() is also true, drawing is skipped and composer.P() runs instead. With
        // changed = 0 the value is 2, so the body is always drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(column) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            float small = 4;
            s.d_2.b(composer, c_2.d(modifier, small));
            CodeEntryState codeState = this.codeState;
            ComposeUtils.DockLayout(codeState.resourceCache, 2, 56, null, composer, 432);
            float medium = 8;
            s.d_2.b(composer, c_2.d(modifier, medium));
            ComposeUtils.ActionButton(6, composer, null, "Your invite code");
            s.d_2.b(composer, c_2.d(modifier, medium));
            ComposeUtils.ColoredText("Vani is invite-only while we grow. Your code came on WhatsApp or email.", null, 0L,
                    composer, 6, 6);
            s.d_2.b(composer, c_2.d(modifier, 28));
            I.X_2 empty = I.l_2.a;
            e2.d_2 scope = this.scope;
            RecapNavigator navigator = this.navigator;
            HomeViewModel viewModel = this.viewModel;
            X0_2 code = codeState.codeState;
            boolean submitOption = this.submitOption;
            Z.h_2 focusManager = this.focusManager;
            I.d0_2 locked = this.locked;
            View view = this.view;
            boolean joined = this.alreadyJoined;
            // A joined user sees only the label; the field, Paste chip and status box exist only
            // in the else branch.
            if (joined) {
                composer.V(1286932613);
                ComposeUtils.TextLabel(6, composer, null, "You're in.");
                composer.p(false);
            } else {
                composer.V(1287038168);
                String codeValue = (String) code.getValue();
                composer.V(1981181168);
                // The code handler is rebuilt when codeState or view reports a change. The status
                // holder is not checked, so an earlier instance keeps the holder it was built
                // with.
                boolean codeHandlerChanged = composer.f(codeState) | composer.h(view);
                Object codeHandler = composer.K();
                I.d0_2 status = this.statusMessage;
                if (codeHandlerChanged || codeHandler == empty) {
                    codeHandler = new ActionHandler(codeState, view, status);
                    composer.f0(codeHandler);
                }
                P1.c_2 onCodeChange = (P1.c_2) codeHandler;
                composer.p(false);
                boolean fieldEnabled;
                // The field accepts input only while no submit is running and locked is not set;
                // either one alone disables it.
                if (!codeState.isSubmitting() && !CodeEntryScreen.isSet(locked)) {
                    fieldEnabled = true;
                } else {
                    fieldEnabled = false;
                }
                int fieldKeyValue = this.fieldKey.h();
                X0_2 statusState = status;
                composer.V(1981190899);
                // The same eight inputs are checked here and for the Continue handler, so the two
                // handlers are rebuilt together.
                boolean submitChanged = composer.f(codeState) | composer.g(joined) | composer.f(navigator)
                        | composer.h(focusManager) | composer.h(viewModel) | composer.h(scope) | composer.g(submitOption)
                        | composer.h(view);
                Object submitHandler = composer.K();
                if (submitChanged || submitHandler == empty) {
                    // The final 0 marks this instance as the field's submit action, while the
                    // Continue button builds the same class with 1.
                    submitHandler = new InviteSubmitAction(codeState, this.alreadyJoined, navigator, this.focusManager,
                            viewModel, this.locked, this.focusRequester, this.statusMessage, scope, this.view,
                            this.submitOption, this.fieldKey, this.accepted, this.attempts, 0);
                    composer.f0(submitHandler);
                }
                Q1.f_2 submitFunction = (Q1.f_2) submitHandler;
                composer.p(false);
                P1.a_2 onSubmit = (P1.a_2) submitFunction;
                FillElement fillWidth = c_2.a;
                int attemptCount = this.attempts.h();
                Integer attemptBox = attemptCount;
                // A count of zero or below becomes null, so the modifier gets nothing. For
                // example, 0 gives null and 3 gives 3.
                Integer shownAttempts = attemptCount <= 0 ? null : attemptBox;
                Y0 local = PlatformLocals.localDensity;
                ComposeUtils.CodeField(fieldKeyValue, 24576, composer, onSubmit, onCodeChange,
                        U.a_2.b(fillWidth, new ComposedModifiers(0, shownAttempts)), focusRequester, codeValue,
                        fieldEnabled);
                s.d_2.b(composer, c_2.d(modifier, 12));
                // Row with the Paste chip
                U.f_2 centerVertically = U.b_2.n;
                // The row node is built by hand. The policy, locals, key hash and modifier setters
                // are applied in that order, and the key hash is written only when composer.O is
                // true or the stored value differs from rowKey. The status box below repeats the
                // same sequence with nodeFactory and the same setters.
                s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                I.o0 rowLocals = composer.m();
                U.o_2 rowModifier = U.a_2.d(composer, modifier);
                r0.i_2 nodeFactory = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                r0.h_2 setPolicy = r0.j_2.f;
                I.d_2.V(composer, setPolicy, rowPolicy);
                r0.h_2 setLocals = r0.j_2.e;
                I.d_2.V(composer, setLocals, rowLocals);
                r0.h_2 setKeyHash = r0.j_2.g;
                if (composer.O || !Q1.h_2.a(composer.K(), rowKey)) {
                    C.j_2.p(rowKey, composer, rowKey, setKeyHash);
                }
                r0.h_2 setModifier = r0.j_2.d;
                I.d_2.V(composer, setModifier, rowModifier);
                composer.V(-1735021135);
                s0.d0_2 clipboard = this.clipboard;
                // The paste handler is rebuilt when clipboard, codeState, view or navigator
                // reports a change. The status holder is read only when a new instance is made.
                boolean pasteChanged = composer.h(clipboard) | composer.f(codeState);
                View pasteView = this.view;
                boolean pasteHandlerChanged = pasteChanged | composer.h(pasteView) | composer.f(navigator);
                Object pasteHandler = composer.K();
                if (pasteHandlerChanged || pasteHandler == empty) {
                    I.d0_2 pasteStatus = this.statusMessage;
                    InvitePasteAction pasteAction = new InvitePasteAction(clipboard, codeState, pasteView, navigator,
                            pasteStatus);
                    composer.f0(pasteAction);
                    pasteHandler = pasteAction;
                }
                Q1.f_2 pasteFunction = (Q1.f_2) pasteHandler;
                composer.p(false);
                P1.a_2 onPaste = (P1.a_2) pasteFunction;
                C1.l_2 iconCache = Icons.arrowIcon;
                // The chip is always enabled by its flags here. Icons.copy is resolved through
                // getValue on each draw.
                MaterialComponents.Chip("Paste", null, false, onPaste, (g0.f_2) Icons.copy.getValue(), null, null, false,
                        composer, 6, 230);
                composer.p(true);
                // Box holding the animated status text
                U.o_2 padded = c_2.f(fillWidth, 32, 0.0F, 2);
                composer.V(1981205777);
                Object semanticsBlock = composer.K();
                // Only the empty marker is tested, so this block is built on the first pass and
                // reused afterwards; the transition block below works the same way.
                if (semanticsBlock == empty) {
                    semanticsBlock = new ActionLambda3(27);
                    composer.f0(semanticsBlock);
                }
                P1.c_2 semanticsProperties = (P1.c_2) semanticsBlock;
                composer.p(false);
                U.o_2 statusModifier = y0.m_2.a(padded, false, semanticsProperties);
                p0.E_2 boxPolicy = s.p_2.e(U.b_2.g, false);
                int boxKey = composer.P;
                I.o0 boxLocals = composer.m();
                U.o_2 boxModifier = U.a_2.d(composer, statusModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setPolicy, boxPolicy);
                I.d_2.V(composer, setLocals, boxLocals);
                if (composer.O || !Q1.h_2.a(composer.K(), boxKey)) {
                    C.j_2.p(boxKey, composer, boxKey, setKeyHash);
                }
                I.d_2.V(composer, setModifier, boxModifier);
                // Acceptance overrides any pending message. With accepted true and statusMessage
                // "Invalid code", the box still shows "You're in.".
                String statusText = ((Boolean) this.accepted.getValue()).booleanValue() ? "You're in."
                        : (String) statusState.getValue();
                composer.V(-1735003149);
                Object transitionBlock = composer.K();
                if (transitionBlock == empty) {
                    transitionBlock = new ActionLambda3(28);
                    composer.f0(transitionBlock);
                }
                P1.c_2 transitionSpec = (P1.c_2) transitionBlock;
                composer.p(false);
                VaniColors colors = this.colors;
                // Each distinct statusText is animated under the label "inviteStatus".
                // InviteStatusContent variant 0 casts colors back to VaniColors, so the payload
                // here must stay a VaniColors.
                app.notes.compose.ComposeHelpers.animatedContent(statusText, null, transitionSpec, null, "inviteStatus", null,
                        Q.f_2.b(1181893741, new InviteStatusContent(0, colors), composer), composer, 1597824, 42);
                composer.p(true);
                composer.p(false);
            }
            // Runs after both branches using the column scope received in scopeArg, so the spacing
            // below the header is present whether or not the user has joined.
            s.d_2.b(composer, s.x_2.b(column, modifier, 1.0F));
            s.d_2.b(composer, c_2.d(modifier, 24));
            String buttonLabel;
            // The label switches to "Checking…" for as long as isSubmitting() reports true.
            if (codeState.isSubmitting()) {
                buttonLabel = "Checking\u2026";
            } else {
                buttonLabel = "Continue";
            }
            composer.V(1981237875);
            boolean continueChanged = composer.f(codeState) | composer.g(joined) | composer.f(navigator)
                    | composer.h(focusManager) | composer.h(viewModel) | composer.h(scope) | composer.g(submitOption)
                    | composer.h(view);
            Object continueHandler = composer.K();
            if (continueChanged || continueHandler == empty) {
                // Same inputs as the field's submit handler, but with 1 as its final argument.
                continueHandler = new InviteSubmitAction(codeState, this.alreadyJoined, navigator, this.focusManager,
                        viewModel, this.locked, this.focusRequester, this.statusMessage, scope, this.view,
                        this.submitOption, this.fieldKey, this.accepted, this.attempts, 1);
                composer.f0(continueHandler);
            }
            Q1.f_2 continueFunction = (Q1.f_2) continueHandler;
            composer.p(false);
            // Enabled only when not submitting, not locked, and either already joined or the code
            // is exactly 8 characters long. "ABC1234" (7) leaves it disabled and "ABC12345" (8)
            // enables it, while a joined user skips the length check.
            MaterialComponents.PrimaryButton(buttonLabel, (P1.a_2) continueFunction, c_2.a,
                    !codeState.isSubmitting() && !CodeEntryScreen.isSet(locked)
                            && (joined || ((String) code.getValue()).length() == 8),
                    null, composer, 384, 16);
            composer.V(1981243312);
            // The ask link appears only for users who have not joined while locked is not set, and
            // the small spacer above it comes and goes with it.
            if (!joined && !CodeEntryScreen.isSet(locked)) {
                s.d_2.b(composer, c_2.d(modifier, small));
                composer.V(1981246758);
                Context context = this.context;
                boolean askChanged = composer.h(context) | composer.h(viewModel);
                Object askHandler = composer.K();
                if (askChanged || askHandler == empty) {
                    // The handler is rebuilt when context or viewModel reports a change, and 2 is
                    // passed as its third argument.
                    askHandler = new ShareActionTask(context, viewModel, 2);
                    composer.f0(askHandler);
                }
                P1.a_2 onAsk = (P1.a_2) askHandler;
                composer.p(false);
                U.e_2 centerHorizontally = U.b_2.q;
                MaterialComponents.TextButton("Don't have one? Ask a friend", onAsk,
                        new HorizontalAlignElement(centerHorizontally), 0L, false, composer, 6, 24);
            }
            composer.p(false);
            s.d_2.b(composer, c_2.d(modifier, medium));
        }
        // Returns the shared unit value, as every call here does.
        return C1.o_2.a;
    }
}
