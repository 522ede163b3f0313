/*
 * Renders one of eight composable pieces chosen by kind: name-entry sheet (0), content from
 * EntryScreenLambda inside animated visibility (1), tappable transcript header (2), language chips
 * (3), coloured language-share rows (4), recap cards sized to the available width (5), feature
 * carousel (6) and bar-day caption (any other kind). The three Object fields hold different things
 * per kind and i casts them back, so whoever builds an instance must pair kind with matching
 * objects. Most branches skip work when the changed flags and composer allow it, and cache
 * callbacks or measurements in remembered slots keyed on their inputs.
 */
package app.vani.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.meetingnotes.CallPrefs;
import app.meetingnotes.NoteText;
import app.ui.BarDay;
import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.LangPart;
import app.ui.LanguageUtils;
import app.ui.MaterialComponents;
import app.ui.MotionKt;
import app.ui.RecapNavigator;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.ui2.GlyphAction;
import app.ui2.HomeScreenKt;
import app.vani.ui2.TranscriptToggle;

/**
 * kind is fixed at construction, so a given instance renders the same branch on every call to i.
 */
public final class VaniScreenContent implements P1.f_2 {
    /**
     * 0 to 6 select the matching case; any other value falls through to the default caption
     * branch.
     */
    public final int kind;
    /**
     * HomeViewModel for kinds 1, 3 and 6, the line list for 2, the LangPart list for 4, the
     * density for 5, the object given to the focus modifier for 0 and a nullable selected index
     * for the default branch.
     */
    public final Object inputs;
    /**
     * Holds the save callback (0), RecapNavigator (1), VaniColors (2), CallPrefs (3), colour list
     * (4), GlyphAction list (5), the I.g0_2 value for the carousel (6) and the BarDay list
     * (default).
     */
    public final Object viewModel;
    /**
     * Name field state (0), an observable state handed to EntryScreenLambda (1), transcript-open
     * flag (2), selected language (3), VaniColors (4), the A0.K_2 used to measure labels (5), the
     * expanded flag (6) and the state whose value feeds the caption (default).
     */
    public final Object state;

    /**
     * Arguments go in as inputs, viewModel, state, then kind; the caller must match their types to
     * what the chosen case casts.
     */
    public VaniScreenContent(Object inputs, Object viewModel, Object state, int kind) {
        this.kind = kind;
        this.inputs = inputs;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Builds kind 2 only; the argument order differs from the general constructor, with state
     * first and colours last.
     */
    public VaniScreenContent(I.d0_2 observableState, List list, VaniColors vaniColors) {
        this.kind = 2;
        this.state = observableState;
        this.inputs = list;
        this.viewModel = vaniColors;
    }

    /**
     * p0 is the branch's receiver scope, p1 the composer and p2 the changed flags; every branch
     * returns Unit.
     */
    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        U.l_2 modifierCompanion = U.l_2.a;
        // Sentinel that composer.K() returns for an unfilled remembered slot; each remember block
        // compares against it by identity.
        I.X_2 empty = I.l_2.a;
        kotlin.Unit unit = C1.o_2.a;
        switch (this.kind) {
            case 0: {
                s.x_2 VaniSheet = (s.x_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int changedFlags = ((Number) p2).intValue();
                Q1.h_2.e(VaniSheet, "$this$VaniSheet");
                // Skip test: (changedFlags & 17) must equal 16 and composer.B() must hold for the
                // sheet to be skipped via composer.P(); flags 16 can skip, while 0 or 17 always
                // recompose.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float horizontalPadding = 20;
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillElement, horizontalPadding, 0.0f, horizontalPadding, 24, 2);
                    s.w_2 measurePolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
                    int hash = composer.P;
                    I.o0 localMap = composer.m();
                    U.o_2 materializedModifier = U.a_2.d(composer, paddedModifier);
                    r0.i_2 nodeConstructor = r0.j_2.b;
                    // Starts the layout node: when composer.O is true a new node is built from
                    // nodeConstructor, otherwise composer.i0() takes the existing one.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    // Policy, locals and modifier are written into the node; the key hash is
                    // rewritten only when composer.O is true or the stored value differs from
                    // hash.
                    I.d_2.V(composer, r0.j_2.f, measurePolicy);
                    I.d_2.V(composer, r0.j_2.e, localMap);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                        C.j_2.p(hash, composer, hash, setCompositeKeyHash);
                    }
                    I.d_2.V(composer, r0.j_2.d, materializedModifier);
                    SettingsComponentsKt.showSectionHeader("What should Vani call you?", null, null, composer, 54);
                    float gap = 16;
                    // Fixed 16 gap between header and field, and again between field and button.
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap));
                    // Passed to the update action, the done action and the save action, so all
                    // three work on the same state object.
                    I.d0_2 nameState = (I.d0_2) this.state;
                    G0.w_2 value = (G0.w_2) nameState.getValue();
                    U.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, (Z.p_2) this.inputs);
                    A0.M_2 textStyle = TextStyles.titleLarge;
                    float fieldHeight = 56;
                    app.sync.Z_2 keyboardOptions = new app.sync.Z_2(2, null, 0, 7, 118);
                    // Remembered done action: rebuilt only on first composition (slot empty) or
                    // when composer.f reports onSave changed; otherwise the cached EventLambda is
                    // reused, giving the keyboard actions a stable callback.
                    composer.V(-778242393);
                    P1.c_2 onSave = (P1.c_2) this.viewModel;
                    boolean onSaveChanged = composer.f(onSave);
                    Object rememberedDoneAction = composer.K();
                    if (onSaveChanged || rememberedDoneAction == empty) {
                        rememberedDoneAction = new EventLambda(onSave, 1, nameState);
                        composer.f0(rememberedDoneAction);
                    }
                    P1.c_2 onDone = (P1.c_2) rememberedDoneAction;
                    composer.p(false);
                    app.sync.Y_2 keyboardActions = new app.sync.Y_2(onDone, null, 62);
                    composer.V(-778255783);
                    Object rememberedUpdate = composer.K();
                    // Created once, when the slot is empty, and not keyed on any input; later
                    // recompositions reuse the first FieldUpdateAction.
                    if (rememberedUpdate == empty) {
                        rememberedUpdate = new FieldUpdateAction(nameState, 2);
                        composer.f0(rememberedUpdate);
                    }
                    P1.c_2 onValueChange = (P1.c_2) rememberedUpdate;
                    composer.p(false);
                    SettingsComponentsKt.showTextField(value, onValueChange, focusModifier, "Your name (optional)", 0, textStyle, keyboardOptions, keyboardActions, fieldHeight, null, composer, 102435888, 528);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap));
                    composer.V(-778238361);
                    // Same keying rule as the done action, producing an ActionTask for the Save
                    // button.
                    boolean onSaveChanged2 = composer.f(onSave);
                    Object rememberedSaveAction = composer.K();
                    if (onSaveChanged2 || rememberedSaveAction == empty) {
                        rememberedSaveAction = new ActionTask(onSave, 1, nameState);
                        composer.f0(rememberedSaveAction);
                    }
                    P1.a_2 saveAction = (P1.a_2) rememberedSaveAction;
                    composer.p(false);
                    MaterialComponents.PrimaryButton("Save", saveAction, fillElement, false, null, composer, 390, 24);
                    // p(true) closes the node started by Z(); each p(false) above closes the group
                    // opened by the preceding V(...).
                    composer.p(true);
                } else {
                    // Skipped: the existing sheet content is kept.
                    composer.P();
                }
                return unit;
            }
            case 1: {
                l.v_2 AnimatedVisibility = (l.v_2) p0;
                I.p_2 composer = (I.p_2) p1;
                ((Number) p2).intValue();
                Q1.h_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                // Changed flags are read and ignored, so this branch has no skip test and runs
                // every time it is invoked.
                I.r0_2 transition = MaterialComponents.LocalAnimatedVisibilityScope.a(AnimatedVisibility);
                I.d0_2 observableState = (I.d0_2) this.state;
                HomeViewModel homeViewModel = (HomeViewModel) this.inputs;
                RecapNavigator recapNavigator = (RecapNavigator) this.viewModel;
                // Content is wrapped under key -1841550061 with the state, navigator and view
                // model, then passed with the value built from the scope to I.d_2.a.
                I.d_2.a(transition, Q.f_2.b(-1841550061, new EntryScreenLambda(observableState, recapNavigator, homeViewModel), composer), composer, 56);
                return unit;
            }
            case 2: {
                t.c_2 itemScope = (t.c_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int changedFlags = ((Number) p2).intValue();
                Q1.h_2.e(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    U.o_2 headerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(MaterialComponents.readableWidth(modifierCompanion, 600), 8, 0.0f, 2), 0.0f, 16, 0.0f, 0.0f, 13), 48, 0.0f, 2);
                    composer.V(1361652130);
                    I.d0_2 transcriptOpen = (I.d0_2) this.state;
                    boolean transcriptOpenChanged = composer.f(transcriptOpen);
                    Object rememberedToggle = composer.K();
                    // Toggle rebuilt only on first use or when the transcriptOpen state object
                    // itself changes; flipping its value does not rebuild it.
                    if (transcriptOpenChanged || rememberedToggle == empty) {
                        rememberedToggle = new TranscriptToggle(transcriptOpen, 1);
                        composer.f0(rememberedToggle);
                    }
                    P1.a_2 toggle = (P1.a_2) rememberedToggle;
                    composer.p(false);
                    // The tappable label follows the current flag: true gives 'Hide the
                    // transcript', false 'Show the transcript'; the trailing Hide/Show text reads
                    // the same flag, so both stay in step.
                    U.o_2 modifierTappable = androidx.compose.foundation.layout.a_2.j(MaterialComponents.tappable(headerModifier, toggle, false, null, null, 1.0f, true, null, ((Boolean) transcriptOpen.getValue()).booleanValue() ? "Hide the transcript" : "Show the transcript", 78), 12, 0.0f, 2);
                    U.f_2 centerVertically = U.b_2.n;
                    s.l0_2 measurePolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
                    int hash = composer.P;
                    I.o0 localMap = composer.m();
                    U.o_2 materializedModifier = U.a_2.d(composer, modifierTappable);
                    r0.i_2 nodeConstructor = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, r0.j_2.f, measurePolicy);
                    I.d_2.V(composer, r0.j_2.e, localMap);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                        C.j_2.p(hash, composer, hash, setCompositeKeyHash);
                    }
                    I.d_2.V(composer, r0.j_2.d, materializedModifier);
                    List list = (List) this.inputs;
                    // Singular only for exactly one: a 1-item list gives 'Transcript · 1 line',
                    // while 0 or 3 items give '0 lines' or '3 lines'.
                    StringBuilder sb = new StringBuilder("Transcript \u00b7 ");
                    sb.append(list.size());
                    sb.append(' ');
                    sb.append(list.size() == 1 ? "line" : "lines");
                    U.o_2 weightModifier = s.m0_2.a();
                    A0.M_2 labelStyle = TextStyles.labelSmall;
                    VaniColors vaniColors = (VaniColors) this.viewModel;
                    MaterialComponents.AppText(sb.toString(), weightModifier, labelStyle, vaniColors.ink, 1, 0, null, true, false, composer, 12607872, 352);
                    // The toggle word uses the accent colour while the count above uses ink.
                    MaterialComponents.AppText(((Boolean) transcriptOpen.getValue()).booleanValue() ? "Hide" : "Show", null, TextStyles.labelLarge, vaniColors.accent, 1, 0, null, false, false, composer, 24960, 482);
                    // Closes the header row node.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                s.Q_2 FlowRow = (s.Q_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int changedFlags = ((Number) p2).intValue();
                Q1.h_2.e(FlowRow, "$this$FlowRow");
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    // One chip per code from languagesFor on the home language; chips show the
                    // display name but selection compares raw codes.
                    for (String language : (List<String>) NoteText.languagesFor(((HomeViewModel) this.inputs).getHomeLang())) {
                        String languageName = NoteText.languageName(language);
                        I.X0_2 selectedLanguage = (I.d0_2) this.state;
                        // A chip is selected when the state's current value equals its code.
                        boolean selected = Q1.h_2.a((String) selectedLanguage.getValue(), language);
                        composer.V(84009794);
                        CallPrefs callPrefs = (CallPrefs) this.viewModel;
                        // | instead of || evaluates both changed checks every pass, so the
                        // composer records the current callPrefs and language even when the first
                        // check already returns true.
                        boolean inputsChanged = composer.h(callPrefs) | composer.f(language);
                        Object rememberedSelect = composer.K();
                        if (inputsChanged || rememberedSelect == empty) {
                            // The remembered select action captures callPrefs, the language and
                            // the selected-language state.
                            rememberedSelect = new TaskAction(callPrefs, language, selectedLanguage, 4);
                            composer.f0(rememberedSelect);
                        }
                        P1.a_2 onSelect = (P1.a_2) rememberedSelect;
                        composer.p(false);
                        MaterialComponents.Chip(languageName, null, selected, onSelect, null, null, null, false, composer, 0, 242);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                s.Q_2 FlowRow = (s.Q_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int changedFlags = ((Number) p2).intValue();
                Q1.h_2.e(FlowRow, "$this$FlowRow");
                // Receiver-aware skip test: if bits 6 are clear, 4 (receiver changed) or 2
                // (unchanged) is ORed in, then bits 19 must equal 18 to skip; flags 16 with an
                // unchanged FlowRow give 18 and can skip, flags 0 give 2 and recompose.
                if ((((changedFlags & 6) == 0 ? (composer.f(FlowRow) ? 4 : 2) | changedFlags : changedFlags) & 19) != 18 || !composer.B()) {
                    Iterator it = ((Iterable) this.inputs).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow; then D1.o_2.g0() runs and
                        // throw null raises a NullPointerException if it returns.
                        if (index < 0) {
                            D1.o_2.g0();
                            throw null;
                        }
                        LangPart langPart = (LangPart) item;
                        U.f_2 centerVertically = U.b_2.n;
                        // Each part gets its own vertically aligned row, opened below and closed
                        // by composer.p(true) at the end of the loop body.
                        VerticalAlignElement rowModifier = new VerticalAlignElement();
                        s.l0_2 measurePolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
                        int hash = composer.P;
                        I.o0 localMap = composer.m();
                        U.o_2 materializedModifier = U.a_2.d(composer, rowModifier);
                        r0.i_2 nodeConstructor = r0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, r0.j_2.f, measurePolicy);
                        I.d_2.V(composer, r0.j_2.e, localMap);
                        r0.h_2 setCompositeKeyHash = r0.j_2.g;
                        if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                            C.j_2.p(hash, composer, hash, setCompositeKeyHash);
                        }
                        I.d_2.V(composer, r0.j_2.d, materializedModifier);
                        // 8-size dot clipped with y.e_2.a and filled with the part's colour below.
                        U.o_2 dotModifier = R.a_2.F(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8), y.e_2.a);
                        List colors = (List) this.viewModel;
                        Object color;
                        // Colours pair with parts by position, so part 0 takes colors.get(0) while
                        // the index is within the list.
                        if (index >= 0 && index < colors.size()) {
                            color = colors.get(index);
                        } else {
                            // More parts than colours: reuse a colour from the list
                            long fallbackColor = ((b0.s_2) D1.n_2.C0(colors)).a;
                            color = new b0.s_2(fallbackColor);
                        }
                        s.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, ((b0.s_2) color).a, b0.I_2.a_3), composer, 0);
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6));
                        List romanLangs = LanguageUtils.romanLangs;
                        // The roman name, a space, the percentage and '%': a part with pct 62 ends
                        // in ' 62%'.
                        String label = LanguageUtils.romanName(langPart.lang) + " " + langPart.pct + '%';
                        A0.M_2 labelStyle = TextStyles.labelLarge;
                        VaniColors vaniColors = (VaniColors) this.state;
                        // Only the first part (index 0) uses heat0; every later part uses ink.
                        MaterialComponents.AppText(label, null, labelStyle, index == 0 ? vaniColors.heat0 : vaniColors.ink, 1, 0, null, false, false, composer, 24960, 482);
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                s.u_2 BoxWithConstraints = (s.u_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int changedFlags = ((Number) p2).intValue();
                Q1.h_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
                // Same receiver-aware skip test as the FlowRow branch, here for the
                // BoxWithConstraints scope.
                if ((((changedFlags & 6) == 0 ? (composer.f(BoxWithConstraints) ? 4 : 2) | changedFlags : changedFlags) & 19) != 18 || !composer.B()) {
                    float spacing = 8;
                    // Fixed chrome per card, 18 + 6 + 28 = 52, converted through density.m and
                    // added to each measured text width.
                    float chromeSize = (float) 18 + 6 + 28;
                    M0.b_2 density = (M0.b_2) this.inputs;
                    int chromePx = density.m(chromeSize);
                    List actions = (List) this.viewModel;
                    // labels serves only as a remember key: together with fontScale it decides
                    // when widths are re-measured.
                    int labelsCapacity = D1.p_2.n0(actions, 10);
                    ArrayList labels = new ArrayList<>(labelsCapacity);
                    Iterator labelIterator = actions.iterator();
                    while (labelIterator.hasNext()) {
                        labels.add(((GlyphAction) labelIterator.next()).text);
                    }
                    float fontScale = density.w();
                    composer.V(-1796773520);
                    // | runs both checks, composer.f on the new labels list and composer.c on
                    // fontScale; either change re-measures every label.
                    boolean inputsChanged = composer.f(labels) | composer.c(fontScale);
                    Object rememberedWidths = composer.K();
                    if (inputsChanged || rememberedWidths == empty) {
                        int widthsCapacity = D1.p_2.n0(actions, 10);
                        ArrayList measuredWidths = new ArrayList<>(widthsCapacity);
                        rememberedWidths = measuredWidths;
                        Iterator actionIterator = actions.iterator();
                        while (actionIterator.hasNext()) {
                            String actionLabel = ((GlyphAction) actionIterator.next()).text;
                            // Stored width is text width plus chromePx: a 100-pixel label with
                            // chromePx 60 stores 160.
                            A0.M_2 captionStyle = TextStyles.captionLarge;
                            // The measured width is kept in the upper 32 bits of the packed size
                            measuredWidths.add(Integer.valueOf((int) (A0.K_2.a((A0.K_2) this.state, actionLabel, captionStyle, 0, 1, 0L, null, 1004).c >> 32) + chromePx));
                        }
                        composer.f0(rememberedWidths);
                    }
                    Iterable widths = (List) rememberedWidths;
                    composer.p(false);
                    // Room for cards: the width from the box constraints minus the gaps,
                    // (actions.size() - 1) × 8 converted to pixels; 3 actions with 400 available
                    // and gaps of 16 after conversion leave 384.
                    int available = M0.a_2.h(BoxWithConstraints.b) - density.m((actions.size() - 1) * spacing);
                    Q1.h_2.e(widths, "<this>");
                    Iterator widthIterator = widths.iterator();
                    // An empty action list yields no widths and throws NoSuchElementException
                    // here, so at least one action is required.
                    if (!widthIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Comparable largest = (Comparable) widthIterator.next();
                    while (widthIterator.hasNext()) {
                        Comparable candidate = (Comparable) widthIterator.next();
                        if (largest.compareTo(candidate) < 0) {
                            largest = candidate;
                        }
                    }
                    int largestWidth = ((Number) largest).intValue();
                    // Widths 100, 150 and 120 with available 460: 3 × 150 = 450 ≤ 460, so
                    // fitsEqually is true.
                    boolean fitsEqually = actions.size() * largestWidth <= available;
                    int totalWidth = 0;
                    for (Number width : (Iterable<Number>) widths) {
                        totalWidth += width.intValue();
                    }
                    // With the same widths and available 400, fitsEqually fails (450 > 400) but
                    // the total 370 fits, so fitsTotal is true.
                    boolean fitsTotal = totalWidth <= available;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Row with spacing 8 between cards, matching the gaps subtracted from
                    // available.
                    s.l0_2 measurePolicy = s.j0_2.b(s.k_2.g(spacing), U.b_2.m, composer, 6);
                    int hash = composer.P;
                    I.o0 localMap = composer.m();
                    U.o_2 materializedModifier = U.a_2.d(composer, fillElement);
                    r0.i_2 nodeConstructor = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, r0.j_2.f, measurePolicy);
                    I.d_2.V(composer, r0.j_2.e, localMap);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                        C.j_2.p(hash, composer, hash, setCompositeKeyHash);
                    }
                    I.d_2.V(composer, r0.j_2.d, materializedModifier);
                    composer.V(-200299959);
                    Iterator cardIterator = actions.iterator();
                    int index = 0;
                    while (cardIterator.hasNext()) {
                        Object item = cardIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            D1.o_2.g0();
                            throw null;
                        }
                        GlyphAction glyphAction = (GlyphAction) item;
                        // Only the second card (index 1) is treated differently when cards cannot
                        // share width equally; with a single action no card matches.
                        boolean isSecond = index == 1;
                        // Card sizing depends on how much of the measured space is available
                        if (fitsEqually) {
                            // Every card gets the weight modifier from s.m0_2.a() and true as its
                            // third argument.
                            composer.V(809824882);
                            CalendarComposables.RecapCard(glyphAction, s.m0_2.a(), true, false, composer, 384, 8);
                            composer.p(false);
                        } else {
                            U.o_2 cardModifier = U.l_2.a;
                            // Natural widths fit: only the second card takes the weight modifier
                            // and expanded true; the rest keep their size with expanded false.
                            if (fitsTotal) {
                                composer.V(809827591);
                                boolean expanded;
                                int cardFlags;
                                if (isSecond) {
                                    composer.V(809827858);
                                    cardModifier = s.m0_2.a();
                                    expanded = true;
                                    cardFlags = 384;
                                } else {
                                    composer.V(809829544);
                                    expanded = false;
                                    cardFlags = 432;
                                }
                                CalendarComposables.RecapCard(glyphAction, cardModifier, expanded, false, composer, cardFlags, 8);
                                composer.p(false);
                                composer.p(false);
                            } else if (isSecond) {
                                composer.V(809831666);
                                CalendarComposables.RecapCard(glyphAction, s.m0_2.a(), true, false, composer, 384, 8);
                                composer.p(false);
                            } else {
                                composer.V(809834105);
                                CalendarComposables.RecapCard(glyphAction, cardModifier, false, true, composer, 3504, 0);
                                composer.p(false);
                            }
                        }
                        index = nextIndex;
                    }
                    // Closes the card loop group, then the row node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                t.c_2 itemScope = (t.c_2) p0;
                I.p_2 composer = (I.p_2) p1;
                int changedFlags = ((Number) p2).intValue();
                Q1.h_2.e(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    // Auto-unboxing here throws a NullPointerException if the state holds null.
                    boolean expanded = (Boolean) ((I.X0_2) this.state).getValue();
                    // 28 is passed as the second padding value, and the key 'today.soon' is
                    // attached through MotionKt.withKey.
                    U.o_2 carouselModifier = MotionKt.withKey(androidx.compose.foundation.layout.a_2.l(U.l_2.a, 0.0f, 28, 0.0f, 0.0f, 13), "today.soon", 3);
                    HomeScreenKt.FeatureCarousel((HomeViewModel) this.inputs, expanded, (I.g0_2) this.viewModel, carouselModifier, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                l.v_2 AnimatedVisibility = (l.v_2) p0;
                I.p_2 composer = (I.p_2) p1;
                ((Number) p2).intValue();
                Q1.h_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                composer.V(-1889809244);
                Object rememberedTooltip = composer.K();
                // Filled only on first composition; later writes change the array in place, which
                // does not itself trigger recomposition.
                if (rememberedTooltip == empty) {
                    rememberedTooltip = new String[]{""};
                    composer.f0(rememberedTooltip);
                }
                // Holds the last shown tooltip so it stays visible while the caption animates out
                String[] lastTooltip = (String[]) rememberedTooltip;
                composer.p(false);
                // When the index is null or D1.n_2.y0 gives no BarDay, lastTooltip keeps its
                // previous text, starting from the empty string.
                Integer selectedIndex = (Integer) this.inputs;
                if (selectedIndex != null) {
                    BarDay barDay = (BarDay) D1.n_2.y0(selectedIndex, (List) this.viewModel);
                    if (barDay != null) {
                        lastTooltip[0] = barDay.tooltip;
                    }
                }
                String tooltip = lastTooltip[0];
                // Caption gets the kept tooltip and the a field of the state's current value.
                HomeScreenKt.Caption(tooltip, ((a0.c_2) ((I.d0_2) this.state).getValue()).a, composer, 0);
                return unit;
            }
        }
    }
}
