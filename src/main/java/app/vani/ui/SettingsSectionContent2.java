/*
 * Composes one of three settings fragments, picked by the kind each constructor fixes. Kind 0 is
 * an about card with version, update check, share and a Mac hint row. Kind 1 is a preferences card
 * with writing language, tone, spoken language, voice engine, greeting, daily goal and checkbox
 * rows. Kind 2 is a lone delete button inside a list item. The constructors store their arguments
 * in shared fields whose meaning depends on kind, and i casts them back while composing; each row
 * callback is cached in the composition and rebuilt only when the composer reports a changed
 * input.
 */
package app.vani.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.caption.ProcessingMode;
import app.dictation.LanguageMode;
import app.meetingnotes.SessionCache;
import app.stats.ArrayHelpers;
import app.stats.StatsUtils;
import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.Icons;
import app.ui.LanguageUtils;
import app.ui.MaterialComponents;
import app.ui.TimeFormats;
import app.ui.PageId;
import app.ui.RecapNavigator;
import app.ui.RingStyles;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.vani.ui2.DeleteSaarAction;

import b0.Color;
import kotlin.Unit;
import I.ComposerImpl;
import I.MutableState;
import P1.Function0;
import P1.Function1;
import P1.Function3;
import p0.MeasurePolicy;
import Q1.Intrinsics;
import app.state.LazyItemScope;
import U.Modifier;

import java.util.List;

/**
 * The three constructors differ in parameter order as well as in types, and state, extra and
 * updateVersion hold different things per kind, so any new caller must supply exactly what the
 * casts in i expect for that kind.
 */
public final class SettingsSectionContent2 implements P1.f_2 {
    // 0: about card, 1: preferences card, 2: delete link
    public final int kind;
    /**
     * A HomeViewModel for kinds 0 and 1 and a SessionCache for kind 2; i casts it without a check,
     * so a mismatch fails with ClassCastException during composition.
     */
    public final Object state;
    public final RecapNavigator owner;
    public final Context context;
    /**
     * A MutableState holding a Boolean for kind 0, a c.i_2 handed to PermissionRequestAction for
     * kind 1, and a PageId for kind 2.
     */
    public final Object extra;
    public final VaniColors theme;
    /**
     * In kind 0 a null value means no update is pending; in kind 1 it is the language given to
     * LanguageUtils.nativeName and romanName; in kind 2 it is passed on to DeleteSaarAction.
     */
    public final String updateVersion;

    /**
     * Builds the preferences card (kind 1); extra must be the c.i_2 that the recap reminder row
     * hands to PermissionRequestAction.
     */
    public SettingsSectionContent2(HomeViewModel state, RecapNavigator owner, Context context, c.i_2 extra, VaniColors theme, String updateVersion) {
        this.kind = 1;
        this.state = state;
        this.owner = owner;
        this.context = context;
        this.extra = extra;
        this.theme = theme;
        this.updateVersion = updateVersion;
    }

    /**
     * Builds the about card (kind 0); extra must hold a Boolean, because i reads it with getValue
     * and casts the result to Boolean.
     */
    public SettingsSectionContent2(HomeViewModel state, RecapNavigator owner, String updateVersion, VaniColors theme, Context context, MutableState extra) {
        this.kind = 0;
        this.state = state;
        this.owner = owner;
        this.updateVersion = updateVersion;
        this.theme = theme;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Builds the delete button item (kind 2); state and extra are later cast to SessionCache and
     * PageId for DeleteSaarAction.
     */
    public SettingsSectionContent2(RecapNavigator owner, String updateVersion, Context context, SessionCache state, PageId extra, VaniColors theme) {
        this.kind = 2;
        this.owner = owner;
        this.updateVersion = updateVersion;
        this.context = context;
        this.state = state;
        this.extra = extra;
        this.theme = theme;
    }

    /**
     * Composes the fragment chosen by kind from the receiver scope, the composer and the change
     * flags, and always returns Unit; the default branch serves kind 2 and any other value.
     */
    @Override
    public final Object i(Object scope, Object composerObj, Object flagsObj) {
        kotlin.Unit unit = Unit.INSTANCE;
        U.l_2 modifierCompanion = U.l_2.a;
        Context context = this.context;
        RecapNavigator recapNavigator = this.owner;
        String updateVersion = this.updateVersion;
        VaniColors vaniColors = this.theme;
        // Marker the composer returns for a remember slot that has not been filled yet; each cache
        // below compares with it so the callback is built on the first composition.
        I.X_2 empty = I.l_2.a;
        Object extra = this.extra;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                s.x_2 cardScope = (s.x_2) scope;
                I.p_2 composer = (I.p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$VaniCard");
                // Skips the whole card when the tested flag bits show no relevant change and the
                // composer allows skipping; otherwise every row is composed again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeViewModel homeViewModel = (HomeViewModel) state;
                    // Opens a group around the cached callback and end(false) closes it; the
                    // SettingsTapAction is rebuilt only when recapNavigator changes, so
                    // recompositions reuse one instance.
                    composer.V(1746940470);
                    boolean changed = composer.changed(recapNavigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingsTapAction(recapNavigator, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 task = (Function0) rememberedValue;
                    composer.end(false);
                    SettingsComponentsKt.showInfoCard("Version", homeViewModel.appVersion, null, false, false, null, null, 0.0f, 0.0f, "Version", null, (P1.a_2) task, composer, 805330950, 0, 1516);
                    SettingsComponentsKt.showDivider(composer, 0);
                    // status stays null while a recap is open, so the update row then shows no
                    // status line even if an update is pending.
                    String status = null;
                    if (!homeViewModel.isRecapOpen()) {
                        if (updateVersion != null) {
                            String bannerVersion = (String) homeViewModel.banner.getValue();
                            String title = "A new Vani";
                            if (bannerVersion != null) {
                                // With banner value X the status reads "vani X is ready · Update";
                                // with a null banner it reads "A new Vani is ready · Update".
                                title = "vani " + bannerVersion;
                            }
                            status = title + " is ready · Update";
                        } else if (((Boolean) ((MutableState) extra).getValue()).booleanValue()) {
                            status = "You're on the latest Vani.";
                        }
                    }
                    // Color and button label follow updateVersion alone, not recap state: accent
                    // with "Open the update" when an update is pending, ink2 with "Check for
                    // updates" otherwise.
                    long buttonColor = updateVersion != null ? vaniColors.accent : vaniColors.ink2;
                    Color color = new Color(buttonColor);
                    String buttonLabel = updateVersion != null ? "Open the update" : "Check for updates";
                    Q.a_2 composableLambda = Q.f_2.b(371053198, new SuggestionsContent(homeViewModel, 1), composer);
                    composer.V(1746985164);
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer records all three inputs every time rather than stopping at the
                    // first change.
                    boolean invalid = composer.changed(updateVersion) | composer.changed(recapNavigator) | composer.changedInstance(homeViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid || rememberedValue2 == empty) {
                        // DeferredActionTask receives extra, the same state object that decides
                        // the latest-version message above.
                        rememberedValue2 = new DeferredActionTask(updateVersion, recapNavigator, homeViewModel, (I.d0_2) extra);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 task2 = (Function0) rememberedValue2;
                    composer.end(false);
                    SettingsComponentsKt.showInfoCard("Check for updates", null, null, false, false, status, color, 0.0f, 0.0f, buttonLabel, composableLambda, (P1.a_2) task2, composer, 24630, 6, 396);
                    SettingsComponentsKt.showDivider(composer, 0);
                    Q.a_2 composableLambda2 = Q.f_2.b(515462893, new SettingsItemsContent(vaniColors, 1), composer);
                    composer.V(1746996243);
                    boolean invalid2 = composer.changedInstance(context) | composer.changedInstance(homeViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (invalid2 || rememberedValue3 == empty) {
                        // Rebuilt when either the context or the view model instance changes.
                        rememberedValue3 = new ShareActionTask(context, homeViewModel, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 task3 = (Function0) rememberedValue3;
                    composer.end(false);
                    SettingsComponentsKt.showInfoCard("Share Vani with a friend", null, null, false, false, null, null, 0.0f, 0.0f, null, composableLambda2, (P1.a_2) task3, composer, 24630, 6, 1004);
                    SettingsComponentsKt.showDivider(composer, 0);
                    // The following steps emit the hint row's layout node by hand, so the start
                    // and the end(true) below must stay paired.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 64, 0.0F, 2), 16, 10);
                    U.f_2 verticalAlignment = U.b_2.n;
                    s.l0_2 rowMeasurePolicy = s.j0_2.b(s.k_2.a, verticalAlignment, composer, 48);
                    // Captured before the modifier is materialized; it is written to the node only
                    // when inserting or when it differs from the value the composer remembers.
                    int keyHash = composer.compoundKeyHash;
                    I.o0 localMap = composer.m();
                    Modifier materialized = U.a_2.d(composer, (U.o_2) rowModifier);
                    r0.k_2.c.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    // A new node is created while the composer is inserting and an existing one
                    // reused otherwise; measure policy, locals, key hash and modifier are then set
                    // in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.V(composer, r0.j_2.f, rowMeasurePolicy);
                    I.d_2.V(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        C.j_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.V(composer, r0.j_2.d, materialized);
                    MaterialComponents.AppText("Vani on Mac · hold Fn to talk", s.m0_2.a(), TextStyles.bodySmall, vaniColors.ink, 0, 0, null, false, false, composer, 390, 496);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 12));
                    CalendarComposables.IconLabel((g0.f_2) Icons.keyboard.getValue(), null, null, 20, vaniColors.ink3, composer, 3120, 4);
                    // Closes the hint row node opened above.
                    composer.end(true);
                }
                return unit;
            case 1:
                s.x_2 cardScope2 = (s.x_2) scope;
                I.p_2 composer2 = (I.p_2) composerObj;
                int intValue2 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$VaniCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Padding shared by the first three column sections and by three sides of the
                    // last one.
                    float padding = 16;
                    Modifier paddingAll = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
                    s.e_2 verticalArrangement = s.k_2.c;
                    U.e_2 horizontalAlignment = U.b_2.p;
                    // The same arrangement and alignment serve all four column sections of this
                    // card.
                    s.w_2 columnMeasurePolicy = s.v_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    I.o0 localMap2 = composer2.m();
                    Modifier materialized2 = U.a_2.d(composer2, (U.o_2) paddingAll);
                    r0.k_2.c.getClass();
                    r0.i_2 nodeFactory2 = r0.j_2.b;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    // The node setters are kept in locals so the later column sections reuse them.
                    r0.h_2 setPolicy = r0.j_2.f;
                    I.d_2.V(composer2, setPolicy, columnMeasurePolicy);
                    r0.h_2 setLocals = r0.j_2.e;
                    I.d_2.V(composer2, setLocals, localMap2);
                    r0.h_2 setKeyHash2 = r0.j_2.g;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        C.j_2.p(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    I.d_2.V(composer2, setModifier, materialized2);
                    MaterialComponents.AppText("Write my messages in", null, TextStyles.bodySmall, vaniColors.ink, 0, 0, null, false, false, composer2, 390, 498);
                    float gap = 10;
                    s.d_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap));
                    List<String> list = LanguageUtils.romanLangs;
                    // Three options: "English", then the native name and the romanised name of the
                    // language in updateVersion.
                    List writingOptions = ArrayHelpers.listOf(new String[]{"English", LanguageUtils.nativeName(updateVersion), LanguageUtils.romanName(updateVersion)});
                    HomeViewModel homeViewModel2 = (HomeViewModel) state;
                    // The selected segment is the ordinal of the current LanguageMode, so the
                    // enum's declaration order must match writingOptions; a constant beyond the
                    // third would point past the list.
                    int ordinal = ((LanguageMode) homeViewModel2.contactNamesOn.getValue()).ordinal();
                    composer2.V(815860795);
                    boolean changedInstance = composer2.changedInstance(homeViewModel2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue4 == empty) {
                        // The integer chooses the variant; the same class serves the writing,
                        // tone, progress and haptics rows, each cached in its own group.
                        rememberedValue4 = new PreferenceToggleAction(homeViewModel2, 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onWritingSelected = (Function1) rememberedValue4;
                    composer2.end(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    MaterialComponents.SegmentedControl(writingOptions, ordinal, (P1.c_2) onWritingSelected, fillElement, false, 0.0f, composer2, 3072, 48);
                    // The first column is closed before the divider so the divider sits beside it
                    // rather than inside it.
                    composer2.end(true);
                    SettingsComponentsKt.showDivider(composer2, 0);
                    Modifier paddingAll2 = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
                    s.w_2 columnMeasurePolicy2 = s.v_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    int keyHash3 = composer2.compoundKeyHash;
                    I.o0 localMap3 = composer2.m();
                    Modifier materialized3 = U.a_2.d(composer2, (U.o_2) paddingAll2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    I.d_2.V(composer2, setPolicy, columnMeasurePolicy2);
                    I.d_2.V(composer2, setLocals, localMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        C.j_2.p(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    I.d_2.V(composer2, setModifier, materialized3);
                    MaterialComponents.AppText("Tone", null, TextStyles.bodySmall, vaniColors.ink, 0, 0, null, false, false, composer2, 390, 498);
                    s.d_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap));
                    List toneOptions = ArrayHelpers.listOf(new String[]{"Chill", "Formal"});
                    // isVoiceEnabled true selects index 1, "Formal"; false selects index 0,
                    // "Chill".
                    int toneIndex = homeViewModel2.isVoiceEnabled() ? 1 : 0;
                    composer2.V(815876374);
                    boolean changedInstance2 = composer2.changedInstance(homeViewModel2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue5 == empty) {
                        rememberedValue5 = new PreferenceToggleAction(homeViewModel2, 1);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onToneSelected = (Function1) rememberedValue5;
                    composer2.end(false);
                    MaterialComponents.SegmentedControl(toneOptions, toneIndex, (P1.c_2) onToneSelected, fillElement, false, 0.0f, composer2, 3078, 48);
                    s.d_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap));
                    // isVoiceEnabled is read again here rather than reusing toneIndex, with
                    // content from SettingsItemsContent variant 2 under the "toneSample" label.
                    P.c_2.a(homeViewModel2.isVoiceEnabled(), null, RingStyles.highlightCard(), "toneSample", Q.f_2.b(-1092417973, new SettingsItemsContent(vaniColors, 2), composer2), composer2, 27648, 2);
                    composer2.end(true);
                    SettingsComponentsKt.showDivider(composer2, 0);
                    float smallGap = 8;
                    // The last column, as its local name says, uses padding 16 on three sides and
                    // the smaller gap of 8 on the fourth.
                    Modifier paddingLTRB = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding, padding, padding, smallGap);
                    s.w_2 columnMeasurePolicy3 = s.v_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    int keyHash4 = composer2.compoundKeyHash;
                    I.o0 localMap4 = composer2.m();
                    Modifier materialized4 = U.a_2.d(composer2, (U.o_2) paddingLTRB);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    I.d_2.V(composer2, setPolicy, columnMeasurePolicy3);
                    I.d_2.V(composer2, setLocals, localMap4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        C.j_2.p(keyHash4, composer2, keyHash4, setKeyHash2);
                    }
                    I.d_2.V(composer2, setModifier, materialized4);
                    MaterialComponents.AppText("I speak", null, TextStyles.bodySmall, vaniColors.ink, 0, 0, null, false, false, composer2, 390, 498);
                    s.d_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                    // Items are spaced by smallGap and come from SuggestionsContent variant 2 for
                    // the same view model.
                    s.J_2.a(null, s.k_2.g(smallGap), null, 0, 0, null, Q.f_2.b(-1669301628, new SuggestionsContent(homeViewModel2, 2), composer2), composer2, 1572912, 61);
                    composer2.end(true);
                    SettingsComponentsKt.showDivider(composer2, 0);
                    // Remembered with no keys, so it is built once from the stored "voiceEngine":
                    // "instant" gives INSTANT and any other value, including a missing one, gives
                    // ACCURATE; later writes elsewhere are not re-read while it stays in
                    // composition.
                    composer2.V(849997005);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == empty) {
                        Object engineStateOf = I.d_2.mutableStateOf(Intrinsics.areEqual(((SharedPreferences) homeViewModel2.store.first).getString("voiceEngine", null), "instant") ? ProcessingMode.INSTANT : ProcessingMode.ACCURATE, I.X_2.i);
                        composer2.updateRememberedValue(engineStateOf);
                        rememberedValue6 = engineStateOf;
                    }
                    MutableState engineState = (MutableState) rememberedValue6;
                    composer2.end(false);
                    ProcessingMode processingMode = (ProcessingMode) engineState.getValue();
                    composer2.V(849999817);
                    boolean changedInstance3 = composer2.changedInstance(homeViewModel2);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue7 == empty) {
                        // VoiceEngineAction variant 1 receives the same state object that the
                        // selector below reads.
                        rememberedValue7 = new VoiceEngineAction(homeViewModel2, (I.d0_2) engineState, 1);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function1 onEngineSelected = (Function1) rememberedValue7;
                    composer2.end(false);
                    VoiceSettingsRows.modeSelector(processingMode, onEngineSelected, composer2, 0);
                    SettingsComponentsKt.showDivider(composer2, 0);
                    // The greeting row shows the native name of getHomeLang and opens through
                    // SettingsTapAction variant 11.
                    String nativeName = LanguageUtils.nativeName(homeViewModel2.getHomeLang());
                    composer2.V(850004087);
                    boolean changed2 = composer2.changed(recapNavigator);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed2 || rememberedValue8 == empty) {
                        rememberedValue8 = new SettingsTapAction(recapNavigator, 11);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function0 task4 = (Function0) rememberedValue8;
                    composer2.end(false);
                    SettingsComponentsKt.showInfoCard("Greet me in", nativeName, null, false, false, null, null, 0.0f, 0.0f, null, null, (P1.a_2) task4, composer2, 6, 0, 2044);
                    SettingsComponentsKt.showDivider(composer2, 0);
                    // A daily goal of 2000 gives the text of groupThousands(2000) followed by "
                    // words".
                    String goalText = TimeFormats.groupThousands(((Number) homeViewModel2.dailyGoal.getValue()).intValue()) + " words";
                    composer2.V(850007923);
                    boolean changed3 = composer2.changed(recapNavigator);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed3 || rememberedValue9 == empty) {
                        rememberedValue9 = new SettingsTapAction(recapNavigator, 12);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    Function0 task5 = (Function0) rememberedValue9;
                    composer2.end(false);
                    SettingsComponentsKt.showInfoCard("Daily goal", goalText, null, false, false, null, null, 0.0f, 0.0f, null, null, (P1.a_2) task5, composer2, 6, 0, 2044);
                    SettingsComponentsKt.showDivider(composer2, 0);
                    boolean booleanValue = ((Boolean) homeViewModel2.kbWhisperOn.getValue()).booleanValue();
                    composer2.V(850011699);
                    boolean changedInstance4 = composer2.changedInstance(homeViewModel2);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue10 == empty) {
                        rememberedValue10 = new PreferenceToggleAction(homeViewModel2, 2);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    Function1 onProgressToggled = (Function1) rememberedValue10;
                    composer2.end(false);
                    SettingsComponentsKt.showCheckboxRow("Show progress in keyboard", null, booleanValue, (P1.c_2) onProgressToggled, composer2, 54);
                    SettingsComponentsKt.showDivider(composer2, 0);
                    boolean booleanValue2 = ((Boolean) homeViewModel2.notifyRecapOn.getValue()).booleanValue();
                    composer2.V(850017140);
                    // extra is cast to c.i_2 here, which only the kind 1 constructor supplies; the
                    // callback is rebuilt when the context, extra or view model instance changes.
                    boolean invalid3 = composer2.changedInstance(context) | composer2.changedInstance(extra) | composer2.changedInstance(homeViewModel2);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (invalid3 || rememberedValue11 == empty) {
                        rememberedValue11 = new PermissionRequestAction(context, (c.i_2) extra, homeViewModel2, 0);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    Function1 onRecapToggled = (Function1) rememberedValue11;
                    composer2.end(false);
                    SettingsComponentsKt.showCheckboxRow("Sunday recap reminder", "One note on Sunday evening. Nothing else, ever.", booleanValue2, (P1.c_2) onRecapToggled, composer2, 54);
                    SettingsComponentsKt.showDivider(composer2, 0);
                    boolean booleanValue3 = ((Boolean) homeViewModel2.hapticsOn.getValue()).booleanValue();
                    composer2.V(850029292);
                    boolean changedInstance5 = composer2.changedInstance(homeViewModel2);
                    Object rememberedValue12 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue12 == empty) {
                        rememberedValue12 = new PreferenceToggleAction(homeViewModel2, 3);
                        composer2.updateRememberedValue(rememberedValue12);
                    }
                    Function1 onHapticsToggled = (Function1) rememberedValue12;
                    composer2.end(false);
                    SettingsComponentsKt.showCheckboxRow("Haptics", null, booleanValue3, (P1.c_2) onHapticsToggled, composer2, 54);
                    // Built from the stored "livePreview", true when unset, and remembered outside
                    // the conditional group below so its value survives while the engine is
                    // ACCURATE and the row is hidden.
                    composer2.V(850032589);
                    Object rememberedValue13 = composer2.rememberedValue();
                    if (rememberedValue13 == empty) {
                        Object previewStateOf = I.d_2.mutableStateOf(Boolean.valueOf(((SharedPreferences) homeViewModel2.store.first).getBoolean("livePreview", true)), I.X_2.i);
                        composer2.updateRememberedValue(previewStateOf);
                        rememberedValue13 = previewStateOf;
                    }
                    MutableState previewState = (MutableState) rememberedValue13;
                    composer2.end(false);
                    // This group wraps the conditional row and is ended whether or not the row is
                    // shown, keeping start and end calls balanced on both paths.
                    composer2.V(850034771);
                    // Live preview only applies to the instant engine.
                    if (((ProcessingMode) engineState.getValue()) == ProcessingMode.INSTANT) {
                        SettingsComponentsKt.showDivider(composer2, 0);
                        boolean booleanValue4 = ((Boolean) previewState.getValue()).booleanValue();
                        composer2.V(850041674);
                        boolean changedInstance6 = composer2.changedInstance(homeViewModel2);
                        Object rememberedValue14 = composer2.rememberedValue();
                        if (changedInstance6 || rememberedValue14 == empty) {
                            // VoiceEngineAction variant 2 receives previewState, the state the
                            // checkbox value is read from.
                            rememberedValue14 = new VoiceEngineAction(homeViewModel2, (I.d0_2) previewState, 2);
                            composer2.updateRememberedValue(rememberedValue14);
                        }
                        Function1 onPreviewToggled = (Function1) rememberedValue14;
                        composer2.end(false);
                        SettingsComponentsKt.showCheckboxRow("Live preview", "Sends the words heard so far to Vani while you speak, for a cleaned-up version. Off: nothing is sent until you finish.", booleanValue4, (P1.c_2) onPreviewToggled, composer2, 54);
                    }
                    composer2.end(false);
                    // Composed after the last row of the preferences card.
                    VoiceSettingsRows.FestiveBanner(homeViewModel2, composer2, 0);
                }
                return unit;
            default:
                // Here the scope is a lazy list item scope rather than a card scope.
                LazyItemScope itemScope = (LazyItemScope) scope;
                I.p_2 composer3 = (I.p_2) composerObj;
                int intValue3 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Width is limited through readableWidth with 600, then padding of 8 and 24 is
                    // applied.
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(MaterialComponents.readableWidth(modifierCompanion, 600), 8, 24);
                    MeasurePolicy boxMeasurePolicy = s.p_2.e(U.b_2.d, false);
                    int keyHash5 = composer3.compoundKeyHash;
                    I.o0 localMap5 = composer3.m();
                    Modifier materialized5 = U.a_2.d(composer3, (U.o_2) contentModifier);
                    r0.k_2.c.getClass();
                    r0.i_2 nodeFactory3 = r0.j_2.b;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    I.d_2.V(composer3, r0.j_2.f, boxMeasurePolicy);
                    I.d_2.V(composer3, r0.j_2.e, localMap5);
                    r0.h_2 setKeyHash3 = r0.j_2.g;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash5))) {
                        C.j_2.p(keyHash5, composer3, keyHash5, setKeyHash3);
                    }
                    I.d_2.V(composer3, r0.j_2.d, materialized5);
                    composer3.V(860321999);
                    // Rebuilt when any of the five inputs changes; recapNavigator, updateVersion
                    // and extra are compared with changed, context and state with changedInstance.
                    boolean changed4 = composer3.changed(recapNavigator) | composer3.changed(updateVersion) | composer3.changedInstance(context) | composer3.changedInstance(state) | composer3.changed(extra);
                    Object rememberedValue15 = composer3.rememberedValue();
                    if (changed4 || rememberedValue15 == empty) {
                        // extra and state are cast to PageId and SessionCache, which only the kind
                        // 2 constructor supplies.
                        rememberedValue15 = new DeleteSaarAction(recapNavigator, updateVersion, context, (PageId) extra, (SessionCache) state);
                        composer3.updateRememberedValue(rememberedValue15);
                    }
                    Function0 deleteTask = (Function0) rememberedValue15;
                    composer3.end(false);
                    // Drawn in the theme's danger color and runs the cached delete callback on
                    // tap.
                    MaterialComponents.TextButton("Delete this Saar", (P1.a_2) deleteTask, null, vaniColors.danger, false, composer3, 6, 20);
                    composer3.end(true);
                }
                return unit;
        }
    }
}
