package app.vani.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.meetingnotes.ChunkUploadAction;
import app.meetingnotes.MeetingTypes;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.SessionCache;
import app.onboarding.CodeEntryState;
import app.onboarding.InviteStatusContent;
import app.onboarding.OnboardingLambdas;
import app.onboarding.PermissionStatus;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import app.ui.VaniColors;
import app.vani.ui.ActionTask;
import app.vani.ui.ContextActionTask;
import app.vani.ui.FieldUpdateAction;
import app.vani.ui.RecapContent;
import app.vani.ui.SettingsTapAction;

import I.X0_2;
import I.d0_2;
import I.h0_2;
import I.o0;

import java.util.Iterator;

public final class OnboardingContent implements P1.f_2 {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; i switches on it, and any value other
     * than 0 takes the second branch.
     */
    public final int kind;
    public final VaniColors uiState;
    /**
     * Typed Object because it holds a RecordingMeta for kind 0 and a CodeEntryState for kind 1;
     * each branch casts it to its own type.
     */
    public final Object state;
    public final d0_2 titleState;
    public final P1.a_2 onSelect;
    public final String meetingTitle;
    public final Context context;
    public final Object selectedKind;
    public final Object kindSettings;
    /**
     * In kind 0 it chooses the fixed subtitle for the matching row; in kind 1 it switches the
     * action area to the Try again path and the skip text to "Skip check".
     */
    public final boolean fromTitle;
    public final d0_2 showCustomField;

    /**
     * Kind 0 constructor: recordingMeta becomes state, str becomes meetingTitle, str2 becomes
     * selectedKind and sessionCache becomes kindSettings.
     */
    public OnboardingContent(VaniColors vaniColors, RecordingMeta recordingMeta, d0_2 observableState, P1.a_2 task, String str, Context context, String str2, SessionCache sessionCache, boolean z, d0_2 observableState2) {
        this.kind = 0;
        this.uiState = vaniColors;
        this.state = recordingMeta;
        this.titleState = observableState;
        this.onSelect = task;
        this.meetingTitle = str;
        this.context = context;
        this.selectedKind = str2;
        this.kindSettings = sessionCache;
        this.fromTitle = z;
        this.showCustomField = observableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The three arguments are the receiver (checked under the name $this$VaniSheet or
        // $this$PageColumn), the composer and an int; both branches return C1.o_2.a.
        I.p_2 composer;
        String str;
        String str2;
        // Every cached callback below is compared with this value; a K() result equal to empty
        // forces the object to be created and stored with f0.
        I.X_2 empty = I.l_2.a;
        Object obj5 = this.selectedKind;
        Object obj6 = this.kindSettings;
        boolean fromTitle = this.fromTitle;
        String title = this.meetingTitle;
        VaniColors uiState = this.uiState;
        switch (this.kind) {
            case 0:
                s.x_2 VaniSheet = (s.x_2) obj;
                composer = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q1.h_2.e(VaniSheet, "$this$VaniSheet");
                // The sheet body is skipped, with P() called instead, only when the int masked
                // with 17 equals 16 and B() returns true; any other case composes it.
                if ((intValue2 & 17) != 16 || !composer.B()) {
                    U.l_2 modifier = U.l_2.a;
                    U.o_2 a = androidx.compose.foundation.layout.a_2.k(Q0.a_2.o0(modifier, Q0.a_2.f0(composer), 14), 20, 8, 20, 16);
                    s.w_2 a2 = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
                    // i2 is read before the node starts so the check further down can compare it
                    // with K(); C.j_2.p runs when O is true or K() differs from i2.
                    int i2 = composer.P;
                    o0 S = composer.m();
                    U.o_2 d = U.a_2.d(composer, a);
                    r0.k_2.c.getClass();
                    r0.i_2 i_2Var = r0.j_2.b;
                    composer.Z();
                    // O picks between l(i_2Var) and i0(); either way, the four I.d_2.V calls that
                    // follow apply a2, S, the i2 check and d, in that order.
                    if (composer.O) {
                        composer.l(i_2Var);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, r0.j_2.f, a2);
                    I.d_2.V(composer, r0.j_2.e, S);
                    r0.h_2 h_2Var = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), Integer.valueOf(i2))) {
                        C.j_2.p(i2, composer, i2, h_2Var);
                    }
                    I.d_2.V(composer, r0.j_2.d, d);
                    MaterialComponents.AppText("Kind of meeting", null, TextStyles.titleLarge, uiState.ink, 0, 0, null, false, false, composer, 390, 498);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    RecordingMeta file = (RecordingMeta) this.state;
                    // The second text line depends on file.isDone(): when it is true, the word
                    // "again" is added.
                    MaterialComponents.AppText(file.isDone() ? "Saar writes the notes again to fit it." : "Saar writes the notes to fit it.", null, TextStyles.bodySmall, uiState.ink2, 0, 0, null, false, false, composer, 384, 498);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    // Each V(key) in this branch is followed later by a p(false) at the end of its
                    // block, including each row's V inside the loop; any new block keeps the same
                    // pairing.
                    composer.V(-554012368);
                    Iterator it = MeetingTypes.knownTypes.iterator();
                    P1.a_2 task = this.onSelect;
                    d0_2 showCustomField = this.showCustomField;
                    while (it.hasNext()) {
                        String id = (String) it.next();
                        // z2 is true for the row whose id equals meetingTitle; it goes to
                        // styleChoiceRow and, together with fromTitle, picks the fixed subtitle.
                        boolean z2 = Q1.h_2.a(id, title);
                        // For example, if id "sales" equals meetingTitle and fromTitle is true,
                        // the row shows "Picked from the meeting's title" instead of its usual
                        // description.
                        if (z2 && fromTitle) {
                            str = "Picked from the meeting's title";
                        } else {
                            Q1.h_2.e(id, "id");
                            // Any id that no case matches keeps this default subtitle.
                            String str3 = "Saar picks from the title and the talk";
                            switch (id) {
                                case "sales":
                                    str3 = "Their needs, objections, pricing, next steps";
                                    break;
                                case "investor":
                                    str3 = "Their questions, concerns, numbers, follow-ups";
                                    break;
                                case "oneonone":
                                    str3 = "Updates, blockers, feedback, asks";
                                    break;
                                case "standup":
                                    str3 = "Done, doing and blockers, person by person";
                                    break;
                                case "interview":
                                    str3 = "Background, strengths, concerns, answers";
                                    break;
                                case "general":
                                    str3 = "Topics as they came up";
                                    break;
                                case "custom":
                                    str3 = "Tell Saar how to write it";
                                    break;
                            }
                            str = str3;
                        }
                        boolean a3 = Q1.h_2.a(id, "custom");
                        // The "custom" id gets a fixed label ending in an ellipsis; every other id
                        // is labelled through MeetingTypes.labelFor.
                        String labelFor = a3 ? "Custom\u2026" : MeetingTypes.labelFor(id);
                        composer.V(-392522052);
                        // The row callback is rebuilt when f or h reports a change in any of the
                        // eight inputs it captures, or when K() returns empty; otherwise the
                        // stored ChunkUploadAction is reused.
                        boolean changed = composer.f(id) | composer.f(showCustomField) | composer.h(file) | composer.f(task) | composer.f(title) | composer.h(context) | composer.f(obj5) | composer.h(obj6);
                        Object K = composer.K();
                        if (changed || K == empty) {
                            str2 = labelFor;
                            // obj5 and obj6 are cast to String and SessionCache here, which
                            // matches only objects built by the kind 0 constructor.
                            ChunkUploadAction chunkUploadAction = new ChunkUploadAction(id, showCustomField, file, task, title, context, (String) obj5, (SessionCache) obj6);
                            composer.f0(chunkUploadAction);
                            K = chunkUploadAction;
                        } else {
                            str2 = labelFor;
                        }
                        P1.a_2 task2 = (P1.a_2) K;
                        composer.p(false);
                        app.notes.compose.ComposeHelpers.styleChoiceRow(str2, str, z2, task2, composer, 0);
                    }
                    composer.p(false);
                    composer.V(-553995071);
                    // The extra spacer, text field and Use this button are composed only while
                    // showCustomField holds true.
                    if (((Boolean) showCustomField.getValue()).booleanValue()) {
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        d0_2 obj7 = this.titleState;
                        String value = (String) obj7.getValue();
                        composer.V(-553993629);
                        // The text style is rebuilt when the field text or uiState changes,
                        // because ThemeUtils.adjustForScript takes the current text as input.
                        boolean e2 = composer.f(value) | composer.f(uiState);
                        Object K2 = composer.K();
                        if (e2 || K2 == empty) {
                            K2 = A0.M_2.a(ThemeUtils.adjustForScript(TextStyles.bodySmall, (String) obj7.getValue()), uiState.ink, 0L, null, null, null, null, 0L, 0, 0L, null, null, 16777214);
                            composer.f0(K2);
                        }
                        A0.M_2 bodySmall = (A0.M_2) K2;
                        composer.p(false);
                        String title3 = (String) obj7.getValue();
                        b0.P_2 cursorBrush = new b0.P_2(uiState.accentStrong);
                        app.sync.Z_2 keyboardOptions = new app.sync.Z_2(3, null, 0, 0, 126);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.V(-553988140);
                        // The change callback captures only obj7, so it is recreated only when f
                        // reports obj7 changed or K() is empty.
                        boolean f = composer.f(obj7);
                        Object K3 = composer.K();
                        if (f || K3 == empty) {
                            K3 = new FieldUpdateAction(obj7, 7);
                            composer.f0(K3);
                        }
                        P1.c_2 onValueChange = (P1.c_2) K3;
                        composer.p(false);
                        z.k_2.b(title3, onValueChange, fillMaxWidth, false, false, bodySmall, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush, Q.f_2.b(513436933, new RecapContent(uiState, obj7, false, 9), composer), composer, 1573248, 196608, 16280);
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        // z3 is the negation of Y1.j_2.s0 applied to the field text, and it
                        // becomes the fourth argument of the Use this button.
                        boolean z3 = !Y1.j_2.s0((String) obj7.getValue());
                        composer.V(-553956149);
                        // Use this captures the same six inputs as the row callbacks plus the
                        // field state obj7, and it is rebuilt when any of those seven reports a
                        // change.
                        boolean h = composer.h(file) | composer.f(task) | composer.f(title) | composer.h(context) | composer.f(obj5) | composer.h(obj6) | composer.f(obj7);
                        Object K4 = composer.K();
                        if (h || K4 == empty) {
                            K4 = new CustomLabelProvider(obj7, file, task, title, context, (String) obj5, (SessionCache) obj6);
                            composer.f0(K4);
                        }
                        P1.a_2 useThis = (P1.a_2) K4;
                        composer.p(false);
                        MaterialComponents.PrimaryButton("Use this", useThis, fillMaxWidth, z3, null, composer, 390, 16);
                    }
                    // p(false) matches V(-553995071); the p(true) after it comes only once every
                    // child of the column has been composed, so all V blocks must be closed before
                    // it.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return C1.o_2.a;
            default:
                s.x_2 PageColumn = (s.x_2) obj;
                composer = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Q1.h_2.e(PageColumn, "$this$PageColumn");
                // If the int has neither bit of 6 set, it is first widened with 4 or 2 depending
                // on f(PageColumn); the page is then skipped with P() only when the result masked
                // with 19 equals 18 and B() is true, e.g. 0 with f false gives 2, and 2 & 19 = 2,
                // so the page is composed.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer.f(PageColumn) ? 4 : 2) : intValue3) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    U.l_2 modifier2 = U.l_2.a;
                    s.d_2.b(composer, s.x_2.b(PageColumn, modifier2, 0.6f));
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 8));
                    // In kind 1, state is the CodeEntryState from the second constructor; its
                    // resourceCache feeds DockLayout, and its selectedLanguage() picks the action
                    // button further down.
                    CodeEntryState state = (CodeEntryState) this.state;
                    widgets.ComposeUtils.DockLayout(state.resourceCache, 3, 176, null, composer, 432);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 20));
                    widgets.ComposeUtils.ActionButton(6, composer, null, "Let Vani hear you.");
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 10));
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    U.o_2 d2 = androidx.compose.foundation.layout.c_2.f(fillMaxWidth2, 78, 0.0f, 2);
                    composer.V(-1783003097);
                    // semantics and transitionSpec capture nothing, so each is created once, on an
                    // empty K(), and is never rebuilt.
                    Object K5 = composer.K();
                    if (K5 == empty) {
                        K5 = new OnboardingLambdas(5);
                        composer.f0(K5);
                    }
                    P1.c_2 semantics = (P1.c_2) K5;
                    composer.p(false);
                    U.o_2 a4 = y0.m_2.a(d2, false, semantics);
                    composer.V(-1783000854);
                    Object K6 = composer.K();
                    if (K6 == empty) {
                        K6 = new OnboardingLambdas(6);
                        composer.f0(K6);
                    }
                    P1.c_2 transitionSpec = (P1.c_2) K6;
                    composer.p(false);
                    Q.a_2 b = Q.f_2.b(1339682083, new InviteStatusContent(2, uiState), composer);
                    // meetingTitle is the first argument to animatedContent, with the label
                    // "micLine" and with b, built from InviteStatusContent and uiState, as the
                    // content.
                    app.notes.compose.ComposeHelpers.animatedContent(title, a4, transitionSpec, null, "micLine", null, b, composer, 1597824, 40);
                    s.d_2.b(composer, s.x_2.b(PageColumn, modifier2, 1.0f));
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 24));
                    U.o_2 d3 = androidx.compose.foundation.layout.c_2.d(fillMaxWidth2, 56);
                    // A second node built on d3, from c_2.d with 56, holds the single action
                    // button; it opens with the same Z, l or i0 and V sequence as the sheet
                    // column, and the p(true) after the branches follows it.
                    p0.E_2 e2 = s.p_2.e(U.b_2.h, false);
                    int i5 = composer.P;
                    o0 S2 = composer.m();
                    U.o_2 d4 = U.a_2.d(composer, d3);
                    r0.k_2.c.getClass();
                    r0.i_2 i_2Var2 = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(i_2Var2);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, r0.j_2.f, e2);
                    I.d_2.V(composer, r0.j_2.e, S2);
                    r0.h_2 h_2Var2 = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), Integer.valueOf(i5))) {
                        C.j_2.p(i5, composer, i5, h_2Var2);
                    }
                    I.d_2.V(composer, r0.j_2.d, d4);
                    // Exactly one of four paths runs: fromTitle takes priority over the permission
                    // checks, then PERMANENT, then ONCE, and any other PermissionStatus falls
                    // through to "Allow microphone".
                    if (fromTitle) {
                        composer.V(-268841467);
                        // In kind 1, titleState holds a Boolean; Try again appears only when it is
                        // true and showCustomField is false, and otherwise this path draws no
                        // button.
                        X0_2 retryVisible = this.titleState;
                        if (((Boolean) retryVisible.getValue()) && !((Boolean) this.showCustomField.getValue())) {
                            composer.V(-1671237793);
                            Object K7 = composer.K();
                            if (K7 == empty) {
                                // The retry task captures retryVisible and kindSettings cast to
                                // h0_2, and because nothing is compared before reuse, it is
                                // created only once.
                                K7 = new ActionTask(retryVisible, (h0_2) obj6, false, 26);
                                composer.f0(K7);
                            }
                            P1.a_2 retry = (P1.a_2) K7;
                            composer.p(false);
                            MaterialComponents.SecondaryButton("Try again", retry, fillMaxWidth2, false, null, composer, 438, 24);
                        }
                        composer.p(false);
                    } else if (state.selectedLanguage() == PermissionStatus.PERMANENT) {
                        composer.V(-1671233733);
                        composer.V(-1671232488);
                        // The "Open app settings" task is rebuilt only when h reports that context
                        // changed.
                        boolean h2 = composer.h(context);
                        Object K8 = composer.K();
                        if (h2 || K8 == empty) {
                            K8 = new ContextActionTask(context, 3);
                            composer.f0(K8);
                        }
                        P1.a_2 openSettings = (P1.a_2) K8;
                        composer.p(false);
                        MaterialComponents.PrimaryButton("Open app settings", openSettings, fillMaxWidth2, false, null, composer, 390, 24);
                        composer.p(false);
                    } else if (state.selectedLanguage() == PermissionStatus.ONCE) {
                        composer.V(-1671229407);
                        // Both Allow buttons call onSelect directly, with no cached wrapper.
                        MaterialComponents.PrimaryButton("Allow", onSelect, fillMaxWidth2, false, null, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.V(-1671226523);
                        MaterialComponents.PrimaryButton("Allow microphone", onSelect, fillMaxWidth2, false, null, composer, 390, 24);
                        composer.p(false);
                    }
                    composer.p(true);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 4));
                    // The skip text depends only on fromTitle: "Skip check" when it is true, "Skip
                    // for now" otherwise.
                    String str4 = fromTitle ? "Skip check" : "Skip for now";
                    composer.V(-1782952793);
                    // In kind 1, selectedKind holds the RecapNavigator from the second
                    // constructor; the skip task is rebuilt when f reports that it changed.
                    RecapNavigator recapNavigator = (RecapNavigator) obj5;
                    boolean e3 = composer.f(recapNavigator);
                    Object K9 = composer.K();
                    if (e3 || K9 == empty) {
                        SettingsTapAction settingsTapAction = new SettingsTapAction(recapNavigator, 29);
                        composer.f0(settingsTapAction);
                        K9 = settingsTapAction;
                    }
                    P1.a_2 task3 = (P1.a_2) K9;
                    composer.p(false);
                    MaterialComponents.TextButton(str4, task3, new HorizontalAlignElement(U.b_2.q), 0L, false, composer, 0, 24);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 8));
                }
                return C1.o_2.a;
        }
    }

    /**
     * Kind 1 constructor: the parameter order differs from kind 0, and observableState,
     * observableState2 and counter land in titleState, showCustomField and kindSettings.
     */
    public OnboardingContent(CodeEntryState codeEntryState, String str, boolean z, RecapNavigator recapNavigator, VaniColors vaniColors, Context context, P1.a_2 task, d0_2 observableState, d0_2 observableState2, h0_2 counter) {
        this.kind = 1;
        this.state = codeEntryState;
        this.meetingTitle = str;
        this.fromTitle = z;
        this.selectedKind = recapNavigator;
        this.uiState = vaniColors;
        this.context = context;
        this.onSelect = task;
        this.titleState = observableState;
        this.showCustomField = observableState2;
        this.kindSettings = counter;
    }
}
