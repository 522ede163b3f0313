/*
 * Draws six kinds of Compose content from one class: an app update sheet, a setup checklist card,
 * a card about spelling names, a recording card with recent items, a screen with a top bar over a
 * list, and a row of share buttons. Each constructor fixes kind and stores its five arguments in
 * the four slot fields plus callbacks. i then casts the slots back for that kind and draws. Every
 * branch checks the int flags in o3, then either calls composer.P or emits layout nodes. Click
 * handlers are read back with composer.K and rebuilt through composer.f0 only when a key check
 * reports true.
 */
package app.vani.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;
import java.util.WeakHashMap;

import app.meetingnotes.NoteText;
import app.meetingnotes.RecapHelper;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.Summary;
import app.meetingnotes.UiFlows;
import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.Icons;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.SetupState;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import app.ui.TimeFormats;
import app.ui.VaniColors;
import app.ui.layout.ComposeHelpersKt;
import app.vani.ui2.ConsentFlowHandler;
import app.vani.ui2.CopySummaryAction;
import app.vani.ui2.CreateNoteAction;
import app.vani.ui2.HomeScreen;
import app.vani.ui2.ShareMessageAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable content lambdas; {@code kind} selects which one is drawn.
 */
public final class DayInfo implements P1.f_2 {
    /**
     * Picks the branch in i: 0 is the update sheet, 1 the setup checklist, 2 the names card, 3 the
     * recording card and 4 the list screen. Kind 5 goes to the default branch, the share row. It
     * is final and set by exactly one constructor.
     */
    public final int kind;
    /**
     * Holds the version string for kind 0, SetupState for kinds 1 and 2, the label string for kind
     * 3, the top bar Function0 for kind 4 and the Summary for kind 5. Kinds 0 and 3 test it for
     * null before use, and null changes what they draw.
     */
    public final Object slot1;
    /**
     * Holds VaniColors for kinds 0, 3 and 4, the c.i_2 launcher for kinds 1 and 2, and the I.d0_2
     * observable text for kind 5.
     */
    public final Object slot2;
    /**
     * Holds the HomeViewModel for kinds 0 and 2, the long[] for kind 1, a Function0 for kinds 3
     * and 4, and the RecordingMeta for kind 5.
     */
    public final Object slot3;
    /**
     * Holds the Context for kinds 0, 1, 2 and 5. For kind 3 it holds the list of recent
     * RecordingMeta items, and for kind 4 the list given to the list content handler.
     */
    public final Object slot4;
    /**
     * Every constructor receives this navigator. Each SettingsTapAction, CreateNoteAction,
     * CopySummaryAction and ConsentFlowHandler built in i gets it, and most handler keys include
     * it.
     */
    public final RecapNavigator callbacks;

    /**
     * Kind 4. task goes to the top bar, while colors, action, items and navigator all go to the
     * list content handler.
     */
    public DayInfo(Function0 task, VaniColors colors, Function0 action, List items, RecapNavigator navigator) {
        this.kind = 4;
        this.slot1 = task;
        this.slot2 = colors;
        this.slot3 = action;
        this.slot4 = items;
        this.callbacks = navigator;
    }

    /**
     * Kind 5, drawn by the default branch. The slots are filled in a different order from the
     * parameters: context goes to slot4, summary to slot1, recording to slot3 and observable to
     * slot2.
     */
    public DayInfo(Context context, Summary summary, RecordingMeta recording, RecapNavigator navigator, I.d0_2 observable) {
        this.kind = 5;
        this.slot4 = context;
        this.slot1 = summary;
        this.slot3 = recording;
        this.callbacks = navigator;
        this.slot2 = observable;
    }

    /**
     * Kind 0. title may be null; a non-null title switches the sheet to the download prompt.
     */
    public DayInfo(String title, HomeViewModel viewModel, Context context, RecapNavigator navigator, VaniColors colors) {
        this.kind = 0;
        this.slot1 = title;
        this.slot3 = viewModel;
        this.slot4 = context;
        this.callbacks = navigator;
        this.slot2 = colors;
    }

    /**
     * Kind 2. setup supplies the contacts checkbox state, and launcher, context and viewModel feed
     * the checkbox handler.
     */
    public DayInfo(HomeViewModel viewModel, RecapNavigator navigator, SetupState setup, Context context, c.i_2 launcher) {
        this.kind = 2;
        this.slot3 = viewModel;
        this.callbacks = navigator;
        this.slot1 = setup;
        this.slot4 = context;
        this.slot2 = launcher;
    }

    /**
     * Kind 1. waveform and launcher are used only by the microphone row's handler, and context by
     * the two keyboard rows.
     */
    public DayInfo(SetupState setup, RecapNavigator navigator, long[] waveform, c.i_2 launcher, Context context) {
        this.kind = 1;
        this.slot1 = setup;
        this.callbacks = navigator;
        this.slot3 = waveform;
        this.slot2 = launcher;
        this.slot4 = context;
    }

    /**
     * Kind 3. A null label means nothing is recording, so the card shows level bars and a start
     * button that runs onClick.
     */
    public DayInfo(VaniColors colors, String label, RecapNavigator navigator, Function0 onClick, List items) {
        this.kind = 3;
        this.slot2 = colors;
        this.slot1 = label;
        this.callbacks = navigator;
        this.slot3 = onClick;
        this.slot4 = items;
    }

    /**
     * o1 is a scope or modifier whose type depends on kind, o2 is cast to I.p_2, and o3 must be a
     * Number whose int value is tested as flags. Each cast assumes the constructor that set kind;
     * any other slot type throws ClassCastException. The method returns Unit.INSTANCE in every
     * case.
     */
    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        I.p_2 composer = (I.p_2) o2;
        // Base modifier used for the spacer sizes and as the outer modifier of several nodes in
        // the branches.
        U.l_2 modifier = U.l_2.a;
        RecapNavigator callbacks = this.callbacks;
        Unit unit = Unit.INSTANCE;
        Object slot3 = this.slot3;
        // Each handler check also compares the value from composer.K with this marker. A slot that
        // was never filled therefore gets a handler on the first draw, even when every key check
        // is false.
        I.X_2 emptyMarker = I.l_2.a;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        Object slot4 = this.slot4;
        // Only kinds 0 through 4 have their own case; kind 5 and any other value reach default.
        switch (this.kind) {
            case 0: {
                s.x_2 scope = (s.x_2) o1;
                // Flag test example: intValue 16 masks to 16, so when composer.B() is true only
                // composer.P runs. Values such as 0, 1 or 17 mask to something else, so the sheet
                // is always emitted.
                int intValue = ((Number) o3).intValue();
                Q1.h_2.e(scope, "$this$VaniSheet");
                // Skip when nothing changed and the composer may skip.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // modifier2 is used both for the padded column and as the Download button's
                    // modifier.
                    FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;
                    // The column modifier passes 20, 0, 20 and 24 along with a trailing 2 on top
                    // of modifier2.
                    U.o_2 modifier3 = androidx.compose.foundation.layout.a_2.l(modifier2, ((float) 20), 0.0f, ((float) 20), 24, 2);
                    s.w_2 columnMeasurePolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
                    // The value of composer.P read here, before the node exists, is what gets
                    // compared and passed to C.j_2.p a few steps below.
                    int i = composer.P;
                    I.o0 compositionLocalMap = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, modifier3);
                    r0.i_2 nodeFactory = r0.j_2.b;
                    // Each row, column and box in this method is emitted with the same steps.
                    // composer.Z runs first. Then composer.l runs with the node factory when
                    // composer.O is true, otherwise composer.i0. Then come the I.d_2.V setters for
                    // measure policy, locals, C.j_2.p and modifier. A later composer.p(true)
                    // closes the node.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    I.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                    r0.h_2 setLocals = r0.j_2.e;
                    I.d_2.V(composer, setLocals, compositionLocalMap);
                    r0.h_2 setHash = r0.j_2.g;
                    // C.j_2.p runs when composer.O is true or when Q1.h_2.a reports a mismatch
                    // between the composer.K value and i. A repeat pass with an equal value skips
                    // it.
                    if (composer.O || !Q1.h_2.a(composer.K(), i)) {
                        C.j_2.p(i, composer, i, setHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    I.d_2.V(composer, setModifier, materialized);
                    // The HomeViewModel from slot3 supplies appVersion for both the download
                    // message and the "Version" line of the up-to-date view.
                    HomeViewModel updateAvailable = (HomeViewModel) slot3;
                    String str = (String) slot1;
                    String str2 = updateAvailable.appVersion;
                    VaniColors colors = (VaniColors) slot2;
                    // Three-way choice. A non-null slot1 string shows the download prompt;
                    // otherwise isRecapOpen() shows the checking row; otherwise the up-to-date
                    // view. Each choice opens its own composer.V key and ends with
                    // composer.p(false).
                    if (str != null) {
                        composer.V(2143217031);
                        String str3 = (String) updateAvailable.banner.getValue();
                        // String.concat never returns null, so only a null banner value falls
                        // back. For example, banner "beta" gives the header "vani beta is ready",
                        // and a null banner gives "A new Vani is ready".
                        if (str3 == null || (str3 = "vani ".concat(str3)) == null) {
                            str3 = "A new Vani";
                        }
                        // The body text wraps appVersion with C.j_2.i. The header takes no third
                        // argument here (null), and the flags are 0.
                        SettingsComponentsKt.showSectionHeader(str3.concat(" is ready"), C.j_2.i("You have ", str2, ". Download the update and open it to install. Your messages, totals and stamps stay on this phone."), null, composer, 0);
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, ((float) 20)));
                        composer.V(2008813982);
                        Context context = (Context) slot4;
                        // The Download handler is keyed on the context through composer.h, and on
                        // the slot1 string and callbacks through composer.f. The plain | runs
                        // every check on each pass instead of stopping at the first true.
                        boolean update = composer.h(context) | composer.f(str) | composer.f(callbacks);
                        Object updateTask = composer.K();
                        if (update || updateTask == emptyMarker) {
                            // TaskAction mode 0 gets the context, the slot1 string and callbacks.
                            // The Share button in the default branch uses the same class with mode
                            // 2.
                            updateTask = new TaskAction(context, str, callbacks, ((int) 0));
                            composer.f0(updateTask);
                        }
                        Function0 action = (Function0) updateTask;
                        composer.p(false);
                        C1.l_2 dismissTask = Icons.arrowIcon;
                        // The Download button uses modifier2 as its modifier and the icon from
                        // Icons.save.getValue().
                        MaterialComponents.PrimaryButton("Download update", (P1.a_2) action, modifier2, false, (g0.f_2) Icons.save.getValue(), composer, 390, ((int) 8));
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, ((float) 4)));
                        composer.V(2008826627);
                        boolean later = composer.f(callbacks);
                        Object laterTask = composer.K();
                        if (later || laterTask == emptyMarker) {
                            // Later builds SettingsTapAction mode 2 on callbacks, keyed only on
                            // callbacks. Modes 3 and 13 to 17 are built the same way elsewhere in
                            // this method, each for its own button or row.
                            laterTask = new SettingsTapAction(callbacks, ((int) 2));
                            composer.f0(laterTask);
                        }
                        Function0 action2 = (Function0) laterTask;
                        composer.p(false);
                        U.e_2 endAlignment = U.b_2.q;
                        // HorizontalAlignElement with U.b_2.q places the Later button, drawn in
                        // colors.ink, instead of filling the width like Download.
                        MaterialComponents.TextButton("Later", (P1.a_2) action2, new HorizontalAlignElement(endAlignment), colors.ink, false, composer, 6, 16);
                        composer.p(false);
                    } else if (updateAvailable.isRecapOpen()) {
                        composer.V(2144245053);
                        SettingsComponentsKt.showSectionHeader("Update Vani", null, null, composer, 54);
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, ((float) 16)));
                        // A row 48 high, with children aligned by U.b_2.n, holds a size-16
                        // spinner, a 10-wide spacer and the checking text in colors.ink2.
                        U.o_2 heightModifier = androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0f, 2);
                        U.f_2 centerVertically = U.b_2.n;
                        s.l0_2 rowMeasurePolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, ((int) 48));
                        int i2 = composer.P;
                        I.o0 compositionLocalMap2 = composer.m();
                        U.o_2 materialized2 = U.a_2.d(composer, heightModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                        I.d_2.V(composer, setLocals, compositionLocalMap2);
                        if (composer.O || !Q1.h_2.a(composer.K(), i2)) {
                            C.j_2.p(i2, composer, i2, setHash);
                        }
                        I.d_2.V(composer, setModifier, materialized2);
                        MaterialComponents.Spinner(null, ((float) 16), ((long) 0), composer, 48, ((int) 5));
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, ((float) 10)));
                        MaterialComponents.AppText("Checking for updates…", null, TextStyles.bodySmall, colors.ink2, 0, 0, null, false, false, composer, 390, 498);
                        // composer.p(true) closes the row node and composer.p(false) the group for
                        // this choice; they close in the reverse of their opening order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(2144715912);
                        SettingsComponentsKt.showSectionHeader("You're on the latest Vani.", "Version " + str2, null, composer, 6);
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, ((float) 20)));
                        // Check again and Done sit in a row with s.k_2.g(12) spacing, and each
                        // takes s.m0_2.a() as its modifier.
                        s.l0_2 rowMeasurePolicy2 = s.j0_2.b(s.k_2.g(12), U.b_2.m, composer, 6);
                        int i3 = composer.P;
                        I.o0 compositionLocalMap3 = composer.m();
                        U.o_2 materialized3 = U.a_2.d(composer, modifier2);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy2);
                        I.d_2.V(composer, setLocals, compositionLocalMap3);
                        if (composer.O || !Q1.h_2.a(composer.K(), i3)) {
                            C.j_2.p(i3, composer, i3, setHash);
                        }
                        I.d_2.V(composer, setModifier, materialized3);
                        composer.V(134693148);
                        boolean closeRecapOpen = composer.h(updateAvailable);
                        Object closeTask = composer.K();
                        if (closeRecapOpen || closeTask == emptyMarker) {
                            // Check again builds DatabaseAction mode 0 on the view model, keyed
                            // only on the view model through composer.h.
                            closeTask = new DatabaseAction(updateAvailable, ((int) 0));
                            composer.f0(closeTask);
                        }
                        Function0 action3 = (Function0) closeTask;
                        composer.p(false);
                        MaterialComponents.SecondaryButton("Check again", (P1.a_2) action3, s.m0_2.a(), false, null, composer, 6, 24);
                        composer.V(134696834);
                        boolean closeTask2 = composer.f(callbacks);
                        Object closeTask3 = composer.K();
                        if (closeTask2 || closeTask3 == emptyMarker) {
                            // Done builds SettingsTapAction mode 3.
                            closeTask3 = new SettingsTapAction(callbacks, ((int) 3));
                            composer.f0(closeTask3);
                        }
                        Function0 action4 = (Function0) closeTask3;
                        composer.p(false);
                        MaterialComponents.SecondaryButton("Done", (P1.a_2) action4, s.m0_2.a(), false, null, composer, 6, 24);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer column of kind 0 after whichever of the three choices ran.
                    composer.p(true);
                }
                break;
            }
            case 1: {
                s.x_2 scope = (s.x_2) o1;
                int intValue = ((Number) o3).intValue();
                Q1.h_2.e(scope, "$this$VaniCard");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Four rows follow, separated by showDivider. Each row's label is chosen by
                    // one SetupState flag: hasInvite, hasMic, keyboardEnabled and
                    // keyboardSelected. For example, hasInvite true gives "Invite · Active" and
                    // false gives "Invite · Not added".
                    SetupState setupState = (SetupState) slot1;
                    boolean booleanValue = setupState.hasInvite;
                    String str = booleanValue ? "Invite · Active" : "Invite · Not added";
                    composer.V(998199546);
                    boolean clearSetup = composer.f(callbacks);
                    Object openSetup = composer.K();
                    if (clearSetup || openSetup == emptyMarker) {
                        // Only the invite row gets a second handler, SettingsTapAction mode 14,
                        // together with the "Change invite code" text. Its main handler is mode
                        // 13. The other three rows pass null for both.
                        openSetup = new SettingsTapAction(callbacks, ((int) 13));
                        composer.f0(openSetup);
                    }
                    Function0 action = (Function0) openSetup;
                    composer.p(false);
                    composer.V(998201210);
                    boolean clearFeedback = composer.f(callbacks);
                    Object openFeedback = composer.K();
                    if (clearFeedback || openFeedback == emptyMarker) {
                        openFeedback = new SettingsTapAction(callbacks, ((int) 14));
                        composer.f0(openFeedback);
                    }
                    Function0 action2 = (Function0) openFeedback;
                    composer.p(false);
                    Function0 task = action;
                    ComposeHelpersKt.settingsItem(str, booleanValue, (P1.a_2) task, (P1.a_2) action2, "Change invite code", composer, 24576, 0);
                    SettingsComponentsKt.showDivider(composer, 0);
                    boolean booleanValue2 = setupState.hasMic;
                    String str2 = booleanValue2 ? "Microphone · Allowed" : "Microphone · Off";
                    composer.V(998208247);
                    // The microphone handler is ActionTask mode 4 over the long[] from slot3 and
                    // the launcher from slot2. A new handler is built when composer.h flags either
                    // one.
                    long[] enableInvite = (long[]) slot3;
                    boolean setupKeyboard = composer.h(enableInvite);
                    c.i_2 sectionHeader = (c.i_2) slot2;
                    boolean setupAnimatedVisibility = setupKeyboard | composer.h(sectionHeader);
                    Object enableMicrophone = composer.K();
                    if (setupAnimatedVisibility || enableMicrophone == emptyMarker) {
                        enableMicrophone = new ActionTask(enableInvite, ((int) 4), sectionHeader);
                        composer.f0(enableMicrophone);
                    }
                    Function0 action3 = (Function0) enableMicrophone;
                    composer.p(false);
                    ComposeHelpersKt.settingsItem(str2, booleanValue2, (P1.a_2) action3, (P1.a_2) null, (String) null, composer, 0, 24);
                    SettingsComponentsKt.showDivider(composer, 0);
                    boolean booleanValue3 = setupState.keyboardEnabled;
                    String str3 = booleanValue3 ? "Vani keyboard · On" : "Vani keyboard · Off";
                    composer.V(998216604);
                    Context context2 = (Context) slot4;
                    boolean enableMicrophone2 = composer.h(context2);
                    Object enableKeyboard = composer.K();
                    if (enableMicrophone2 || enableKeyboard == emptyMarker) {
                        // ContextActionTask mode 0 takes only the context, so only a context
                        // change rebuilds the keyboard handler.
                        enableKeyboard = new ContextActionTask(context2, ((int) 0));
                        composer.f0(enableKeyboard);
                    }
                    Function0 action4 = (Function0) enableKeyboard;
                    composer.p(false);
                    ComposeHelpersKt.settingsItem(str3, booleanValue3, (P1.a_2) action4, (P1.a_2) null, (String) null, composer, 0, 24);
                    SettingsComponentsKt.showDivider(composer, 0);
                    boolean booleanValue4 = setupState.keyboardSelected;
                    String str4 = booleanValue4 ? "Chosen as keyboard · Yes" : "Chosen as keyboard · No";
                    composer.V(998223569);
                    // This key also checks setupState itself through composer.f, so a different
                    // SetupState rebuilds ActionTask mode 5 even with the same context.
                    boolean chosenChanged = composer.f(setupState) | composer.h(context2);
                    Object refreshSection = composer.K();
                    if (chosenChanged || refreshSection == emptyMarker) {
                        refreshSection = new ActionTask(setupState, 5, context2);
                        composer.f0(refreshSection);
                    }
                    Function0 action5 = (Function0) refreshSection;
                    composer.p(false);
                    ComposeHelpersKt.settingsItem(str4, booleanValue4, (P1.a_2) action5, (P1.a_2) null, (String) null, composer, 0, 24);
                }
                break;
            }
            case 2: {
                s.x_2 scope = (s.x_2) o1;
                int intValue = ((Number) o3).intValue();
                Q1.h_2.e(scope, "$this$VaniCard");
                // The scope test differs from kind 0. When bits 6 of intValue are clear, 4 is
                // OR-ed in if composer.f(scope) is true and 2 if it is false, before masking with
                // 19. For example, 16 with false becomes 18 and may skip. With true it becomes 20,
                // which masks to 16, and the card is drawn.
                if ((((6 & intValue) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    HomeViewModel viewModel = (HomeViewModel) slot3;
                    // The info card's value is the size of getSearchHistory() passed through
                    // TimeFormats.groupThousands. An empty history still draws the card with a
                    // count of 0.
                    String glossary = TimeFormats.groupThousands(viewModel.getSearchHistory().size());
                    composer.V(-1819574742);
                    boolean glossary2 = composer.f(callbacks);
                    Object glossaryTask = composer.K();
                    if (glossary2 || glossaryTask == emptyMarker) {
                        // Tapping the info card runs SettingsTapAction mode 15.
                        glossaryTask = new SettingsTapAction(callbacks, ((int) 15));
                        composer.f0(glossaryTask);
                    }
                    Function0 action = (Function0) glossaryTask;
                    composer.p(false);
                    SettingsComponentsKt.showInfoCard("Names and words Vani should spell right", glossary, null, false, false, null, null, 0.0f, 0.0f, null, null, (functions.Task) action, composer, 6, 0, 2044);
                    SettingsComponentsKt.showDivider(composer, 0);
                    // The checkbox state comes from contactNames on the SetupState in slot1, not
                    // from the view model.
                    boolean canUseContacts = ((SetupState) slot1).contactNames;
                    composer.V(-1819565719);
                    Context context3 = (Context) slot4;
                    boolean onOpenContacts = composer.h(context3);
                    c.i_2 requestContacts = (c.i_2) slot2;
                    // The checkbox handler is a Function1, PermissionRequestAction mode 1, built
                    // from the context, the launcher in slot2 and the view model. Any of the three
                    // flagged by composer.h rebuilds it.
                    boolean onOpenLog = onOpenContacts | composer.h(requestContacts) | composer.h(viewModel);
                    Object logObject = composer.K();
                    if (onOpenLog || logObject == emptyMarker) {
                        logObject = new PermissionRequestAction(context3, requestContacts, viewModel, ((int) 1));
                        composer.f0(logObject);
                    }
                    Function1 callback2 = (Function1) logObject;
                    composer.p(false);
                    SettingsComponentsKt.showCheckboxRow("Use names from your contacts", "Say “Reddy” or “KC” and Vani spells it the way your contacts do. Only names are sent, never your messages.", canUseContacts, (functions.Function1) callback2, composer, 54);
                }
                break;
            }
            case 3: {
                s.x_2 scope = (s.x_2) o1;
                int intValue = ((Number) o3).intValue();
                Q1.h_2.e(scope, "$this$VaniCard");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The header row holds saarMark, then either a status dot and clock when slot1
                    // is non-null, or level bars when it is null.
                    U.f_2 centerVertically = U.b_2.n;
                    s.l0_2 headerRowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, ((int) 48));
                    int i4 = composer.P;
                    I.o0 compositionLocalMap4 = composer.m();
                    U.o_2 materialized4 = U.a_2.d(composer, modifier);
                    r0.i_2 nodeFactory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    I.d_2.V(composer, setMeasurePolicy, headerRowPolicy);
                    r0.h_2 setLocals = r0.j_2.e;
                    I.d_2.V(composer, setLocals, compositionLocalMap4);
                    r0.h_2 setHash = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), i4)) {
                        C.j_2.p(i4, composer, i4, setHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    I.d_2.V(composer, setModifier, materialized4);
                    app.vani.ui2.RecordingParts.saarMark(0, 2, composer, s.m0_2.a(), false);
                    String str5 = (String) slot1;
                    VaniColors colors2 = (VaniColors) slot2;
                    if (str5 != null) {
                        composer.V(-2087559447);
                        // The dot is an 8-size modifier passed through R.a_2.F with y.e_2.a. It is
                        // coloured colors.ink3 when UiFlows.flagFlow holds true, else
                        // colors.liveDot.
                        U.o_2 modifier4 = androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.foundation.layout.c_2.i(modifier, ((float) 8)), y.e_2.a), ((Boolean) UiFlows.flagFlow.getValue()).booleanValue() ? colors2.ink3 : colors2.liveDot, b0.I_2.a_3);
                        U.o_2 modifier5 = modifier4;
                        s.p_2.a(modifier5, composer, 0);
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, ((float) 6)));
                        List supportedLanguages = NoteText.supportedLanguages;
                        // The clock text is NoteText.formatClock of UiFlows.durationFlow.h(),
                        // styled through ThemeUtils.withTabularNumbers on labelLarge.
                        MaterialComponents.AppText(NoteText.formatClock(UiFlows.durationFlow.h()), null, ThemeUtils.withTabularNumbers(TextStyles.labelLarge), colors2.ink, 1, 0, null, false, false, composer, 24576, 482);
                        composer.p(false);
                    } else {
                        composer.V(-2087266497);
                        // With a null label, level bars from HomeScreen.waveHeights are drawn in
                        // colors.accent inside a modifier sized 56 and 24.
                        app.vani.ui2.RecordingParts.levelBars(HomeScreen.waveHeights, 0, false, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(modifier, ((float) 56)), ((float) 24)), colors2.accent, composer, 3504, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, ((float) 6)));
                    MaterialComponents.AppText("Meetings, calls and voice notes, in any language, into notes, to-dos and a WhatsApp recap.", null, TextStyles.bodySmall, colors2.ink2, 0, 0, null, false, false, composer, 390, 498);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, ((float) 16)));
                    // The same slot1 test picks the main button. Non-null gives "Paused · Open" or
                    // "Recording · Open", depending on flagFlow, with SettingsTapAction mode 16.
                    // Null gives "Start Saar".
                    if (str5 != null) {
                        composer.V(-978341040);
                        String str6 = ((Boolean) UiFlows.flagFlow.getValue()).booleanValue() ? "Paused · Open" : "Recording · Open";
                        composer.V(-978338411);
                        boolean openRecapSelection = composer.f(callbacks);
                        Object openRecording = composer.K();
                        if (openRecapSelection || openRecording == emptyMarker) {
                            openRecording = new SettingsTapAction(callbacks, ((int) 16));
                            composer.f0(openRecording);
                        }
                        Function0 task2 = (Function0) openRecording;
                        composer.p(false);
                        MaterialComponents.PrimaryButton(str6, (P1.a_2) task2, androidx.compose.foundation.layout.c_2.a, false, null, composer, 384, 24);
                        composer.p(false);
                    } else {
                        composer.V(-978335625);
                        FillElement displayName = androidx.compose.foundation.layout.c_2.a;
                        C1.l_2 refreshSection2 = Icons.arrowIcon;
                        g0.f_2 refreshTask = (g0.f_2) Icons.mic.getValue();
                        // The slot3 Function0 goes to the button directly. Nothing is stored
                        // through composer.f0, so no key check applies to it.
                        Function0 refreshTask2 = (Function0) slot3;
                        MaterialComponents.PrimaryButton("Start Saar", (P1.a_2) refreshTask2, displayName, false, refreshTask, composer, 390, ((int) 8));
                        composer.p(false);
                    }
                    List meetings = (List) slot4;
                    // An empty slot4 list skips both the recent rows and the "All notes" button,
                    // and nothing is drawn in their place.
                    if (!meetings.isEmpty()) {
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, ((float) 12)));
                        composer.V(-978328112);
                        // The loop casts each element to RecordingMeta; an element of another type
                        // throws ClassCastException here.
                        for (RecordingMeta recordingMeta : (List<RecordingMeta>) meetings) {
                            // A divider comes before every row, including the first, so the list
                            // starts with a line right after the 12 spacer.
                            MaterialComponents.Divider(null, composer, 0, (((int) 1)));
                            U.o_2 modifier6 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, ((int) 52), 0.0f, 2);
                            // This keyed group sits inside the loop, one per row. The key includes
                            // the row's RecordingMeta, so each CreateNoteAction mode 0 is built
                            // for its own item.
                            composer.V(348342554);
                            boolean showRecording = composer.f(callbacks) | composer.h(recordingMeta);
                            Object showRecordingLabel = composer.K();
                            if (showRecording || showRecordingLabel == emptyMarker) {
                                showRecordingLabel = new CreateNoteAction(callbacks, recordingMeta, ((int) 0));
                                composer.f0(showRecordingLabel);
                            }
                            Function0 action6 = (Function0) showRecordingLabel;
                            composer.p(false);
                            // Each row is 52 high and spans the width through c_2.a. It is made
                            // tappable with the "Open this Saar" label and padded with 0 and 8.
                            U.o_2 materialized5 = androidx.compose.foundation.layout.a_2.j(MaterialComponents.tappable(modifier6, (P1.a_2) action6, false, null, null, 1.0f, true, null, "Open this Saar", 78), 0.0f, 8, 1);
                            // The row holds a column of two texts with s.m0_2.a() as its modifier,
                            // then a chevron icon. The two composer.p(true) calls below close the
                            // column first, then the row.
                            s.l0_2 itemRowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, ((int) 48));
                            int i6 = composer.P;
                            I.o0 compositionLocalMap5 = composer.m();
                            U.o_2 materialized6 = U.a_2.d(composer, materialized5);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, setMeasurePolicy, itemRowPolicy);
                            I.d_2.V(composer, setLocals, compositionLocalMap5);
                            if (composer.O || !Q1.h_2.a(composer.K(), i6)) {
                                C.j_2.p(i6, composer, i6, setHash);
                            }
                            I.d_2.V(composer, setModifier, materialized6);
                            U.o_2 modifier7 = s.m0_2.a();
                            s.w_2 rowMeasurePolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
                            int i7 = composer.P;
                            I.o0 compositionLocalMap6 = composer.m();
                            U.o_2 materialized7 = U.a_2.d(composer, modifier7);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                            I.d_2.V(composer, setLocals, compositionLocalMap6);
                            if (composer.O || !Q1.h_2.a(composer.K(), i7)) {
                                C.j_2.p(i7, composer, i7, setHash);
                            }
                            I.d_2.V(composer, setModifier, materialized7);
                            List supportedLanguages2 = NoteText.supportedLanguages;
                            // The title comes from NoteText.titleOf and is drawn in colors.ink,
                            // with bodySmall adjusted through A0.M_2.a using F0.z_2.i.
                            MaterialComponents.AppText(NoteText.titleOf(recordingMeta), null, A0.M_2.a(TextStyles.bodySmall, ((long) 0), ((long) 0), F0.z_2.i, null, null, null, ((long) 0), ((int) 0), ((long) 0), null, null, 16777211), colors2.ink, 1, 0, null, false, false, composer, 24576, 482);
                            String str7 = recordingMeta.state;
                            // The checks run in order. A recording item shows "Recording" whatever
                            // its status. While the "done" check fails, a stored error decides between
                            // "Waiting to finish" and "Writing…". Only a done item shows its
                            // formatted duration.
                            String durationText = recordingMeta.isActive() ? "Recording" : (!Q1.h_2.a(str7, "done") && recordingMeta.error != null) ? "Waiting to finish" : !Q1.h_2.a(str7, "done") ? "Writing…" : NoteText.formatShortDuration(recordingMeta.durationMs);
                            // The second line joins the formatted startedAt and the status text
                            // with " · ". For example, an item that is not active, has state
                            // "queued" and a null error shows its date, then " · Writing…". A done
                            // item shows NoteText.formatShortDuration of durationMs.
                            MaterialComponents.AppText(C.j_2.u(NoteText.formatDateTime(recordingMeta.startedAt), " · ", durationText), null, TextStyles.labelMedium, colors2.ink2, 1, 0, null, false, false, composer, 24960, 482);
                            composer.p(true);
                            C1.l_2 arrowIcon = Icons.arrowIcon;
                            CalendarComposables.IconLabel((g0.f_2) Icons.chevron.getValue(), null, null, ((int) 18), colors2.ink3, composer, 3120, 4);
                            composer.p(true);
                        }
                        // Closes the group opened before the loop. The box that follows holds only
                        // the "All notes" button, which runs SettingsTapAction mode 17 and uses
                        // a_2.f(-12) as its modifier.
                        composer.p(false);
                        FillElement modifier8 = androidx.compose.foundation.layout.c_2.a;
                        // The box's measure policy comes from s.p_2.e with U.b_2.g and false.
                        p0.E_2 arrangement = s.p_2.e(U.b_2.g, false);
                        int i8 = composer.P;
                        I.o0 compositionLocalMap7 = composer.m();
                        U.o_2 materialized8 = U.a_2.d(composer, modifier8);
                        r0.i_2 nodeFactory2 = r0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, r0.j_2.f, arrangement);
                        I.d_2.V(composer, r0.j_2.e, compositionLocalMap7);
                        r0.h_2 setHash2 = r0.j_2.g;
                        if (composer.O || !Q1.h_2.a(composer.K(), i8)) {
                            C.j_2.p(i8, composer, i8, setHash2);
                        }
                        r0.h_2 setModifier2 = r0.j_2.d;
                        I.d_2.V(composer, setModifier2, materialized8);
                        composer.V(348380532);
                        boolean allNotesChanged = composer.f(callbacks);
                        Object bg = composer.K();
                        if (allNotesChanged || bg == emptyMarker) {
                            bg = new SettingsTapAction(callbacks, ((int) 17));
                            composer.f0(bg);
                        }
                        Function0 action7 = (Function0) bg;
                        composer.p(false);
                        String str8 = "All notes";
                        MaterialComponents.TextButton(str8, (P1.a_2) action7, androidx.compose.foundation.layout.a_2.f(-12), ((long) 0), false, composer, 390, 24);
                        composer.p(true);
                    }
                }
                break;
            }
            case 4: {
                U.o_2 mod = (U.o_2) o1;
                int intValue = ((Number) o3).intValue();
                Q1.h_2.e(mod, "mod");
                // This uses the same bit test as kind 2, with o1 cast to a modifier instead of a
                // scope.
                if ((((6 & intValue) == 0 ? intValue | (composer.f(mod) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    float f = 24;
                    WeakHashMap insetsCache = s.u0_2.u;
                    // The value from .c() on the result of s.d_2.d, plus 24. For example, 16
                    // becomes 40. It is used only as list content padding, not on the column.
                    float bottomPadding = s.d_2.d(s.c_2.e(composer).e, composer).c() + f;
                    s.w_2 rowMeasurePolicy2 = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
                    int i9 = composer.P;
                    I.o0 compositionLocalMap8 = composer.m();
                    U.o_2 materialized9 = U.a_2.d(composer, mod);
                    r0.i_2 nodeFactory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, r0.j_2.f, rowMeasurePolicy2);
                    I.d_2.V(composer, r0.j_2.e, compositionLocalMap8);
                    r0.h_2 setHash = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), i9)) {
                        C.j_2.p(i9, composer, i9, setHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    I.d_2.V(composer, setModifier, materialized9);
                    s.x_2 columnScope = s.x_2.a;
                    // The slot1 Function0 goes to topBar first. The list below it takes
                    // columnScope.a(modifier, 1.0f, true) as its modifier.
                    app.vani.ui2.RecordingParts.topBar((P1.a_2) slot1, null, null, composer, 0, 6);
                    U.o_2 modifier9 = columnScope.a(modifier, 1.0f, true);
                    // contentPadding is built by a_2.a with 0, bottomPadding and 7.
                    s.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, bottomPadding, 7);
                    composer.V(-2022459304);
                    VaniColors colors3 = (VaniColors) slot2;
                    boolean grouped = composer.f(colors3);
                    Function0 flashGroup = (Function0) slot3;
                    boolean onAddSelection = grouped | composer.f(flashGroup);
                    List onDone = (List) slot4;
                    boolean onUndo = onAddSelection | composer.h(onDone);
                    RecapNavigator navigator = callbacks;
                    boolean onRemoveSelectionAt = onUndo | composer.f(navigator);
                    Object nextId = composer.K();
                    // ConsentFlowHandler mode 0 supplies the list content from the slot4 list,
                    // colors, the slot3 Function0 and navigator. It is rebuilt when composer.f
                    // flags colors, the action or navigator, or composer.h flags the list.
                    if (onRemoveSelectionAt || nextId == emptyMarker) {
                        nextId = new ConsentFlowHandler(onDone, colors3, flashGroup, navigator, ((int) 0));
                        composer.f0(nextId);
                    }
                    Function1 panelContent = (Function1) nextId;
                    composer.p(false);
                    app.notes.compose.ComposeHelpers.lazyColumn(modifier9, null, contentPadding, false, null, null, null, false, (P1.c_2) panelContent, composer, ((int) 0), 250);
                    composer.p(true);
                }
                break;
            }
            default: {
                s.Q_2 flowRowScope = (s.Q_2) o1;
                int intValue = ((Number) o3).intValue();
                Q1.h_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The observable text is read on every pass. When Y1.j_2.s0 returns true for
                    // it, null is passed to both ShareMessageAction constructors instead.
                    String str9 = (String) ((I.d0_2) slot2).getValue();
                    if (Y1.j_2.s0(str9)) {
                        str9 = null;
                    }
                    // The installed-package checks run on every pass. With only com.whatsapp.w4b
                    // installed the label is "WhatsApp Business"; with both packages or neither it
                    // is "WhatsApp".
                    Context context4 = (Context) slot4;
                    Q1.h_2.e(context4, "ctx");
                    // Prefer WhatsApp Business only when it is the sole WhatsApp installed.
                    String name = (!RecapHelper.isPackageInstalled(context4, "com.whatsapp") && RecapHelper.isPackageInstalled(context4, "com.whatsapp.w4b")) ? "WhatsApp Business" : "WhatsApp";
                    composer.V(-1278832483);
                    Summary meeting = (Summary) slot1;
                    boolean onFilterClick = composer.h(context4) | composer.h(meeting);
                    boolean onSelectSpeaker = composer.f(str9);
                    Object shareWhatsApp = composer.K();
                    // The WhatsApp handler is rebuilt when composer.h flags the context or
                    // summary, when composer.f flags the possibly null text, or when the slot
                    // holds the marker. It uses the ShareMessageAction constructor taking context,
                    // summary, text.
                    if (onFilterClick || onSelectSpeaker || shareWhatsApp == emptyMarker) {
                        shareWhatsApp = new ShareMessageAction(context4, meeting, str9);
                        composer.f0(shareWhatsApp);
                    }
                    Function0 task3 = (Function0) shareWhatsApp;
                    composer.p(false);
                    C1.l_2 arrowIcon2 = Icons.arrowIcon;
                    MaterialComponents.TonalButton(name, (P1.a_2) task3, null, (g0.f_2) Icons.bubbles.getValue(), false, false, composer, 0, 52);
                    composer.V(-1278828813);
                    boolean onAddSelection3 = composer.h(context4) | composer.f(str9);
                    boolean onRemoveSelectionAt2 = onAddSelection3 | composer.h(meeting);
                    Object shareSms = composer.K();
                    if (onRemoveSelectionAt2 || shareSms == emptyMarker) {
                        // SMS uses the other ShareMessageAction constructor, which takes the text
                        // before the summary, and the same three keys.
                        shareSms = new ShareMessageAction(context4, str9, meeting);
                        composer.f0(shareSms);
                    }
                    Function0 task4 = (Function0) shareSms;
                    composer.p(false);
                    MaterialComponents.TonalButton("SMS", (P1.a_2) task4, null, (g0.f_2) Icons.bubble.getValue(), false, false, composer, 6, 52);
                    composer.V(-1278825293);
                    boolean btnEmailCopy = composer.h(context4) | composer.h(meeting);
                    Object emailTask = composer.K();
                    if (btnEmailCopy || emailTask == emptyMarker) {
                        // Email is ActionTask mode 9 over the context and summary only.
                        emailTask = new ActionTask(context4, 9, meeting);
                        composer.f0(emailTask);
                    }
                    Function0 task5 = (Function0) emailTask;
                    composer.p(false);
                    MaterialComponents.TonalButton("Email", (P1.a_2) task5, null, (g0.f_2) Icons.send.getValue(), false, false, composer, 6, 52);
                    composer.V(-1278820776);
                    boolean onSelectSpeaker2 = composer.h(context4) | composer.h(meeting);
                    RecordingMeta d = (RecordingMeta) slot3;
                    boolean btnEmailCopy2 = onSelectSpeaker2 | composer.h(d);
                    RecapNavigator onFilterClick2 = callbacks;
                    boolean ctx = btnEmailCopy2 | composer.f(onFilterClick2);
                    Object copyTask = composer.K();
                    if (ctx || copyTask == emptyMarker) {
                        // Copy and Markdown both use CopySummaryAction over the context, summary,
                        // recording and callbacks, with modes 0 and 1, and both show Icons.copy.
                        copyTask = new CopySummaryAction(context4, meeting, d, onFilterClick2, ((int) 0));
                        composer.f0(copyTask);
                    }
                    Function0 task6 = (Function0) copyTask;
                    composer.p(false);
                    MaterialComponents.TonalButton("Copy", (P1.a_2) task6, null, (g0.f_2) Icons.copy.getValue(), false, false, composer, 6, 52);
                    composer.V(-1278815033);
                    boolean markdownTask = composer.h(context4) | composer.h(meeting) | composer.h(d) | composer.f(onFilterClick2);
                    Object shareMarkdown = composer.K();
                    if (markdownTask || shareMarkdown == emptyMarker) {
                        shareMarkdown = new CopySummaryAction(context4, meeting, d, onFilterClick2, 1);
                        composer.f0(shareMarkdown);
                    }
                    Function0 task7 = (Function0) shareMarkdown;
                    composer.p(false);
                    MaterialComponents.TonalButton("Markdown", (P1.a_2) task7, null, (g0.f_2) Icons.copy.getValue(), false, false, composer, 6, 52);
                    composer.V(-1278808978);
                    boolean onNavigateToTrash = composer.h(context4) | composer.h(meeting) | composer.h(d);
                    Object saveTask = composer.K();
                    if (onNavigateToTrash || saveTask == emptyMarker) {
                        // Share is TaskAction mode 2 over the context, summary and recording.
                        // Unlike Copy and Markdown, its key does not include callbacks.
                        saveTask = new TaskAction(context4, meeting, d, ((int) 2));
                        composer.f0(saveTask);
                    }
                    Function0 action8 = (Function0) saveTask;
                    composer.p(false);
                    MaterialComponents.TonalButton("Share", (P1.a_2) action8, null, (g0.f_2) Icons.share.getValue(), false, false, composer, 6, 52);
                }
                break;
            }
        }
        // Both the drawn and the skipped paths of every branch end here with Unit.INSTANCE.
        return unit;
    }
}
