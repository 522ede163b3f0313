/*
 * Renders one of seventeen composable bodies from a single P1.f_2 implementation. The constructor
 * fixes kind, state and host, and i(scope, composer, changed) switches on kind, casts its three
 * arguments and the two fields to the types that branch expects, and emits text, icons, chips,
 * buttons or nested layout nodes through the composer. Kinds 0 to 11 are drawn inline, 12 to 15 go
 * to private helpers, and any other value falls to the today's-try card. Most bodies first test
 * bits of the changed mask and call only c.P() when that test and c.B() both hold. Every c.Z() or
 * c.V(key) opened on a path is matched by c.p(true) or c.p(false) before the branch returns
 * C1.o_2.a.
 */
package app.vani.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.meetingnotes.NoteText;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.Summary;
import app.meetingnotes.UiFlows;
import app.onboarding.CodeStyles;
import app.ui.CalendarComposables;
import app.ui.ComposeSectionLambda;
import app.ui.GreetingText;
import app.ui.HomeViewModel;
import app.ui.Icons;
import app.ui.MaterialComponents;
import app.ui.RecapCardData;
import app.ui.RecapHelper;
import app.ui.RecapNavigator;
import app.ui.RhythmView;
import app.ui.SpeedStats;
import app.ui.TextStyles;
import app.ui.TimeFormats;
import app.ui.TodayTry;
import app.ui.TranscriptResult;
import app.ui.VaniColors;
import app.ui.ViewActions;
import app.ui.VoiceInputViewModel;
import app.ui.WeekItem;
import app.ui.YouData;
import app.ui2.HomeScreenKt;

/** Composable content bodies; {@code kind} selects which one is rendered. */
public final class RecapContent implements P1.f_2 {
    /**
     * Chooses the branch in i: 0 to 11 are handled inline, 12 to 15 by the private render methods,
     * and any other value draws the today's-try card. A kind paired with the wrong state or host
     * type fails with ClassCastException at the first cast.
     */
    public final int kind;
    /**
     * Per-kind data, cast differently by each branch: for example a RecapNavigator for 0 and 15, a
     * List of String for 2, YouData for 3, SpeedStats for 4, RecordingMeta for 7, a P1.a_2 click
     * action for 6, a nullable TranscriptResult for 11 and TodayTry for the default.
     */
    public final Object state;
    /**
     * Mostly the VaniColors palette, but some kinds use it for other things: an I.d0_2 editor for
     * 1, a HomeViewModel for 2, a P1.c_2 week callback for 5, a VoiceInputViewModel for 11, a
     * Q.a_2 content lambda for 13 and a RecapCardData for 15.
     */
    public final Object host;

    /**
     * Stores the three values as given. Nothing is validated here, so a mismatch between kind and
     * the types of state or host only shows when i runs.
     */
    public RecapContent(Object state, int kind, Object host) {
        this.kind = kind;
        this.state = state;
        this.host = host;
    }

    /**
     * Takes host before state. The three fields are set exactly as the other constructor sets
     * them.
     */
    public RecapContent(Object host, Object state, boolean flag, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    /**
     * Kind 12: draws line1 of the GreetingText in the title style and ink color. When line2 is
     * present it adds a 2-unit gap and draws line2 in the subtitle style with ink2.
     */
    private final Object renderTitledCard(Object scope, Object composer, Object changed) {
        s.x_2 columnScope = (s.x_2) scope;
        I.p_2 c = (I.p_2) composer;
        int intValue = ((Number) changed).intValue();
        Q1.h_2.e(columnScope, "$this$VaniCard");
        // Skip test. Example: changed = 16 gives 16 & 0x11 = 16, so c.B() is consulted and, if
        // true, only c.P() runs. Changed = 17 or 0 fails the test, and the body is always drawn.
        if ((intValue & 0x11) == 16 && c.B()) {
            c.P();
        } else {
            GreetingText text = (GreetingText) state;
            A0.M_2 style = TextStyles.title;
            VaniColors colors = (VaniColors) host;
            long ink = colors.ink;
            MaterialComponents.AppText(text.line1, null, style, ink, 2, 0, null, false, false, c, 24960, 482);
            // A null line2 leaves only the first line, with no gap below it.
            String line2 = text.line2;
            if (line2 != null) {
                s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 2));
                MaterialComponents.AppText(line2, null, TextStyles.subtitle, colors.ink2, 0, 0, null, false, false, c, 384, 498);
            }
        }
        return C1.o_2.a;
    }

    /**
     * Kind 13: opens an outer column on a modifier built from state, then an inner column whose
     * width is capped using the measured constraints. The Q.a_2 held in host is then drawn inside
     * the inner column.
     */
    private final Object renderConstrainedRow(Object scope, Object composer, Object changed) {
        s.u_2 boxScope = (s.u_2) scope;
        I.p_2 c = (I.p_2) composer;
        int intValue = ((Number) changed).intValue();
        Q1.h_2.e(boxScope, "$this$BoxWithConstraints");
        // If the low bits (mask 6) are clear, 4 or 2 is ORed in depending on c.f(boxScope), and
        // the 0x13 test runs on the result. Example: changed = 16 and c.f false gives 18, so c.B()
        // decides. Changed = 0 and c.f true gives 4, so the body is drawn.
        if ((((intValue & 6) == 0 ? intValue | (c.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && c.B()) {
            c.P();
        } else {
            // boxScope.b holds the packed constraints that decide the width bound passed to the
            // inner column.
            long constraints = boxScope.b;
            float maxWidthDp;
            // When M0.a_2.c reports true for the constraints, the limit M0.a_2.g is converted
            // through boxScope.a.w0 into maxWidthDp.
            if (M0.a_2.c(constraints)) {
                int maxW = M0.a_2.g(constraints);
                maxWidthDp = boxScope.a.w0(maxW);
            } else {
                // With no finite bound, maxWidthDp becomes positive infinity, and that is the
                // value the inner width cap then receives.
                maxWidthDp = Float.POSITIVE_INFINITY;
            }
            U.l_2 companion = U.l_2.a;
            // The outer modifier combines the shared c_2.c value with the state object, which is
            // cast to n.x0_2 at this point.
            U.o_2 scrolled = Q0.a_2.o0(androidx.compose.foundation.layout.c_2.c, (n.x0_2) state, 14);
            s.e_2 top = s.k_2.c;
            U.e_2 centerH = U.b_2.p;
            // Both columns here use the same top arrangement and centerH alignment, so policy and
            // policy2 are computed the same way.
            s.w_2 policy = s.v_2.a(top, centerH, c, 0);
            // Node sequence, repeated for every layout node in this class: read compoundKey from
            // c.P and locals from c.m(), materialize the modifier, then c.Z(). Next either
            // c.l(constructor) when c.O is true or c.i0() when it is false. Then set the measure
            // policy, the locals, the compound key and the modifier, in that order.
            int compoundKey = c.P;
            I.o0 locals = c.m();
            U.o_2 materialized = U.a_2.d(c, scrolled);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            c.Z();
            if (c.O) {
                c.l(constructor);
            } else {
                c.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(c, setMeasurePolicy, policy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(c, setLocals, locals);
            r0.h_2 setCompoundKey = r0.j_2.g;
            // The compound key is written only while c.O is true or when the value from c.K()
            // differs from compoundKey, so an unchanged key is not set again.
            if (c.O || !Q1.h_2.a(c.K(), compoundKey)) {
                C.j_2.p(compoundKey, c, compoundKey, setCompoundKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(c, setModifier, materialized);
            // The inner column is capped at ComposeUtils.maxWidth and at the measured maxWidthDp,
            // with 20 of horizontal padding.
            U.o_2 inner = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(MaterialComponents.readableWidth(companion,
                    widgets.ComposeUtils.maxWidth), maxWidthDp, 0.0F, 2), 20, 0.0F, 2);
            // The inner column reads its own key and locals after the outer node is open, so they
            // belong to the nested position.
            s.w_2 policy2 = s.v_2.a(top, centerH, c, 0);
            int compoundKey2 = c.P;
            I.o0 locals2 = c.m();
            // inner is materialized only now, after policy2, compoundKey2 and locals2 have been
            // taken.
            U.o_2 materialized2 = U.a_2.d(c, inner);
            c.Z();
            if (c.O) {
                c.l(constructor);
            } else {
                c.i0();
            }
            I.d_2.V(c, setMeasurePolicy, policy2);
            I.d_2.V(c, setLocals, locals2);
            if (c.O || !Q1.h_2.a(c.K(), compoundKey2)) {
                C.j_2.p(compoundKey2, c, compoundKey2, setCompoundKey);
            }
            I.d_2.V(c, setModifier, materialized2);
            // The host lambda gets the column scope instance, the composer and the fixed flag
            // value 6, so it renders as column content inside the inner node.
            s.x_2 columnInstance = s.x_2.a;
            Integer six = 6;
            ((Q.a_2) host).i(columnInstance, c, six);
            // These two calls match the two c.Z() openings above, the inner column first and then
            // the outer one.
            c.p(true);
            c.p(true);
        }
        return C1.o_2.a;
    }

    /**
     * Kind 14: unlike most kinds there is no skip test, so a clickable full-width row holding the
     * view model's status text is drawn on every call.
     */
    private final Object renderRewriteError(Object scope, Object composer, Object changed) {
        l.v_2 visibilityScope = (l.v_2) scope;
        I.p_2 c = (I.p_2) composer;
        ((Number) changed).intValue();
        Q1.h_2.e(visibilityScope, "$this$AnimatedVisibility");
        // FillElement c_2.a combined with 40 forms the base for the tappable area.
        U.o_2 outer = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 40, 0.0F, 2);
        // The click handler is cached between this c.V(1905341418) and the c.p(false) below. A new
        // ViewActions(vm, 6) is built when c.h(vm) reports a change or the slot still holds
        // I.l_2.a. Otherwise the object read from c.K() is reused unchanged.
        c.V(1905341418);
        VoiceInputViewModel vm = (VoiceInputViewModel) state;
        boolean changedVm = c.h(vm);
        Object rememberedFn = c.K();
        if (changedVm || rememberedFn == I.l_2.a) {
            rememberedFn = new ViewActions(vm, 6);
            c.f0(rememberedFn);
        }
        P1.a_2 onClick = (P1.a_2) rememberedFn;
        c.p(false);
        // The row wraps outer with onClick and passes the wording "Try the rewrite again" along
        // with it.
        U.o_2 clickable = MaterialComponents.tappable(outer, onClick, false, null, null, 1.0F, false, null, "Try the rewrite again", 110);
        p0.E_2 policy = s.p_2.e(U.b_2.g, false);
        int compoundKey = c.P;
        I.o0 locals = c.m();
        U.o_2 materialized = U.a_2.d(c, clickable);
        r0.k_2.c.getClass();
        r0.i_2 constructor = r0.j_2.b;
        c.Z();
        if (c.O) {
            c.l(constructor);
        } else {
            c.i0();
        }
        I.d_2.V(c, r0.j_2.f, policy);
        I.d_2.V(c, r0.j_2.e, locals);
        r0.h_2 setCompoundKey = r0.j_2.g;
        if (c.O || !Q1.h_2.a(c.K(), compoundKey)) {
            C.j_2.p(compoundKey, c, compoundKey, setCompoundKey);
        }
        I.d_2.V(c, r0.j_2.d, materialized);
        // statusText is read through getValue on every call, so the text follows the view model's
        // current value.
        String value = (String) vm.statusText.getValue();
        // A null statusText shows the fixed retry wording, so the tappable row is never empty.
        MaterialComponents.AppText(value == null ? "Couldn't rewrite that. Tap to try again." : value, null, TextStyles.bodySmall, ((VaniColors) host).ink2, 0, 0, null,
                false, false, c, 384, 498);
        c.p(true);
        return C1.o_2.a;
    }

    /**
     * Kind 15: adds the "today.recap" section. Its body is a ComposeSectionLambda built from the
     * card and navigator and wrapped by Q.f_2.b under key -1473146921.
     */
    private final Object renderRecapItem(Object scope, Object composer, Object changed) {
        t.c_2 itemScope = (t.c_2) scope;
        I.p_2 c = (I.p_2) composer;
        int intValue = ((Number) changed).intValue();
        Q1.h_2.e(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && c.B()) {
            c.P();
        } else {
            RecapNavigator navigator = (RecapNavigator) state;
            RecapCardData card = (RecapCardData) host;
            // A new ComposeSectionLambda is built each time this body is drawn. Selector 5 and the
            // argument order of card and navigator come from its own constructor.
            ComposeSectionLambda body = new ComposeSectionLambda(card, 5, navigator);
            CalendarComposables.showTitledContent("today.recap", 0, Q.f_2.b(-1473146921, body, c), c, 438);
        }
        return C1.o_2.a;
    }

    /**
     * Entry point for every kind. Each branch returns C1.o_2.a, the same object that unit holds.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // These locals are shared by several cases: rectangleShape is used in kinds 7 and 9,
        // emptyValue marks an unfilled cache slot, and two is only used by kind 10.
        E1.d_2 rectangleShape = b0.I_2.a_3;
        I.X_2 emptyValue = I.l_2.a;
        U.l_2 companion = U.l_2.a;
        int two = 2;
        kotlin.Unit unit = C1.o_2.a;
        switch (this.kind) {
            // Kind 0: header for the nerd stats list. It contains a 48-unit Back control holding a
            // reversed chevron, a 4-unit gap, and a padded column with the "Nerd stats" heading
            // and a caption.
            case 0:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    I.p_2 c = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Q1.h_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && c.B()) {
                        c.P();
                    } else {
                        U.l_2 base = U.l_2.a;
                        // The outer column is limited through readableWidth(base, 600) with 8 of
                        // horizontal padding.
                        U.o_2 mod = androidx.compose.foundation.layout.a_2.j(MaterialComponents.readableWidth(base, 600), 8, 0.0F, 2);
                        s.e_2 top = s.k_2.c;
                        U.e_2 centerH = U.b_2.p;
                        s.w_2 policy = s.v_2.a(top, centerH, c, 0);
                        int compoundKey = c.P;
                        I.o0 locals = c.m();
                        U.o_2 materialized = U.a_2.d(c, mod);
                        r0.k_2.c.getClass();
                        r0.i_2 constructor = r0.j_2.b;
                        c.Z();
                        if (c.O) {
                            c.l(constructor);
                        } else {
                            c.i0();
                        }
                        r0.h_2 setMeasurePolicy = r0.j_2.f;
                        I.d_2.V(c, setMeasurePolicy, policy);
                        r0.h_2 setLocals = r0.j_2.e;
                        I.d_2.V(c, setLocals, locals);
                        r0.h_2 setCompoundKey = r0.j_2.g;
                        if (c.O || !Q1.h_2.a(c.K(), compoundKey)) {
                            C.j_2.p(compoundKey, c, compoundKey, setCompoundKey);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        I.d_2.V(c, setModifier, materialized);
                        U.o_2 backMod = androidx.compose.foundation.layout.c_2.i(base, 48);
                        // The back handler is cached under c.V(1816075870).
                        // SettingsTapAction(navigator, 4) is rebuilt only when c.f(navigator)
                        // reports a change or the slot is unfilled.
                        c.V(1816075870);
                        RecapNavigator navigator = (RecapNavigator) state;
                        boolean changedNav = c.f(navigator);
                        Object rememberedFn = c.K();
                        if (changedNav || rememberedFn == emptyValue) {
                            rememberedFn = new SettingsTapAction(navigator, 4);
                            c.f0(rememberedFn);
                        }
                        P1.a_2 onBack = (P1.a_2) rememberedFn;
                        c.p(false);
                        // The 48-unit box becomes tappable with the cached onBack and the y.e_2.a
                        // shape, and it carries the text "Back".
                        U.o_2 backTappable = MaterialComponents.tappable(backMod, onBack, false, y.e_2.a, null, 0.0F, false, null, "Back", 122);
                        p0.E_2 backPolicy = s.p_2.e(U.b_2.h, false);
                        int compoundKey2 = c.P;
                        I.o0 locals2 = c.m();
                        U.o_2 backMaterialized = U.a_2.d(c, backTappable);
                        c.Z();
                        if (c.O) {
                            c.l(constructor);
                        } else {
                            c.i0();
                        }
                        I.d_2.V(c, setMeasurePolicy, backPolicy);
                        I.d_2.V(c, setLocals, locals2);
                        if (c.O || !Q1.h_2.a(c.K(), compoundKey2)) {
                            C.j_2.p(compoundKey2, c, compoundKey2, setCompoundKey);
                        }
                        I.d_2.V(c, setModifier, backMaterialized);
                        C1.l_2 arrow = Icons.arrowIcon;
                        g0.f_2 value = (g0.f_2) Icons.chevron.getValue();
                        // The chevron is turned half a circle so that it points back.
                        U.o_2 rotated = androidx.compose.ui.graphics.a_2.b(base, 0.0F, 180.0F, null, false, 130815);
                        // host is read as the palette here; both the icon and the two texts use
                        // its ink or ink2 colors.
                        VaniColors colors = (VaniColors) this.host;
                        CalendarComposables.IconLabel(value, "Back", rotated, 24, colors.ink, c, 3504, 0);
                        c.p(true);
                        // gap is used twice: once after the back control and once between the
                        // heading and the caption.
                        float gap = 4;
                        s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(base, gap));
                        U.o_2 nerdMod = androidx.compose.foundation.layout.a_2.j(base, 12, 0.0F, 2);
                        s.w_2 policy2 = s.v_2.a(top, centerH, c, 0);
                        int compoundKey3 = c.P;
                        I.o0 locals3 = c.m();
                        U.o_2 nerdMaterialized = U.a_2.d(c, nerdMod);
                        c.Z();
                        if (c.O) {
                            c.l(constructor);
                        } else {
                            c.i0();
                        }
                        I.d_2.V(c, setMeasurePolicy, policy2);
                        I.d_2.V(c, setLocals, locals3);
                        if (c.O || !Q1.h_2.a(c.K(), compoundKey3)) {
                            C.j_2.p(compoundKey3, c, compoundKey3, setCompoundKey);
                        }
                        I.d_2.V(c, setModifier, nerdMaterialized);
                        // The label function has no dependency check: IndexedFunction(0) is
                        // created only while the slot holds emptyValue. After that the same
                        // instance is reused on every pass.
                        c.V(176621916);
                        Object rememberedLabel = c.K();
                        if (rememberedLabel == emptyValue) {
                            rememberedLabel = new IndexedFunction(0);
                            c.f0(rememberedLabel);
                        }
                        P1.c_2 labelFn = (P1.c_2) rememberedLabel;
                        c.p(false);
                        // The heading passes y0.m_2.a(base, false, labelFn) as its modifier, so
                        // the cached label function is attached to the heading text.
                        MaterialComponents.AppText("Nerd stats", y0.m_2.a(base, false, labelFn), TextStyles.heading, colors.ink, 0, 0, null, false, false, c, 390,
                                496);
                        s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(base, gap));
                        MaterialComponents.AppText("Computed on this phone from your own numbers.", null, TextStyles.bodySmall, colors.ink2, 0, 0, null, false,
                                false, c, 390, 498);
                        c.p(true);
                        c.p(true);
                    }
                    return unit;
                }
            // Kind 1: trailing content for a YouField row. It shows an Add button or nothing,
            // depending on what the editor held in host contains.
            case 1:
                {
                    s.m0_2 rowScope = (s.m0_2) scope;
                    I.p_2 c = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Q1.h_2.e(rowScope, "$this$YouField");
                    if ((intValue & 0x11) == 16 && c.B()) {
                        c.P();
                    } else {
                        I.X0_2 editor = (I.d0_2) this.host;
                        // The button appears only when Y1.j_2.s0 returns false for
                        // editor.getValue().a_3.a. Otherwise the branch draws nothing and emits no
                        // cache group.
                        if (!Y1.j_2.s0(((G0.w_2) editor.getValue()).a_3.a)) {
                            c.V(-1445156672);
                            HomeViewModel vm = (HomeViewModel) state;
                            boolean changedVm = c.h(vm);
                            Object rememberedFn = c.K();
                            // ActionTask(vm, 0, editor) is rebuilt only when c.h(vm) reports a
                            // change or the slot is unfilled. The cache check tests only vm.
                            if (changedVm || rememberedFn == emptyValue) {
                                rememberedFn = new ActionTask(vm, 0, editor);
                                c.f0(rememberedFn);
                            }
                            P1.a_2 onAdd = (P1.a_2) rememberedFn;
                            c.p(false);
                            MaterialComponents.TextButton("Add", onAdd, null, 0L, false, c, 6, 28);
                        }
                    }
                    return unit;
                }
            // Kind 2: one chip per word in the state list. Every chip uses the save icon and its
            // own cached handler. An empty list draws nothing, and a repeated word gets its own
            // chip and handler.
            case 2:
                {
                    s.Q_2 flowScope = (s.Q_2) scope;
                    I.p_2 c = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Q1.h_2.e(flowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && c.B()) {
                        c.P();
                    } else {
                        for (String word : (List<String>) state) {
                            g0.f_2 value = (g0.f_2) Icons.save.getValue();
                            c.V(-1522583574);
                            HomeViewModel vm = (HomeViewModel) this.host;
                            // The single | makes both c.h(vm) and c.f(word) run on every pass,
                            // which || would not do when the first call returns true.
                            boolean changedAll = c.h(vm) | c.f(word);
                            Object rememberedFn = c.K();
                            if (changedAll || rememberedFn == emptyValue) {
                                rememberedFn = new WordActionHandler(vm, word, 1);
                                c.f0(rememberedFn);
                            }
                            P1.a_2 onWord = (P1.a_2) rememberedFn;
                            c.p(false);
                            MaterialComponents.Chip(word, null, false, onWord, value, null, null, false, c, 0, 230);
                        }
                    }
                    return unit;
                }
            // Kind 3: rhythm card. The heatmap is always drawn first, followed by a 16-unit gap.
            // The rest of the card depends on whether lifetime word count is zero.
            case 3:
                {
                    s.x_2 columnScope = (s.x_2) scope;
                    I.p_2 c = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Q1.h_2.e(columnScope, "$this$VaniCard");
                    if ((intValue & 0x11) == 16 && c.B()) {
                        c.P();
                    } else {
                        YouData data = (YouData) state;
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        List days = data.heatmap;
                        RhythmView rhythm = data.rhythm;
                        YouCharts.RhythmHeatmap(days, rhythm, fill, c, 384);
                        // iconSize serves both as that 16-unit gap and as the size of each moon
                        // icon.
                        float iconSize = 16;
                        s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(companion, iconSize));
                        long lifetime = data.lifetime.words;
                        VaniColors colors = (VaniColors) this.host;
                        // A non-zero lifetime count shows the rhythm label, a row of two moon
                        // icons and a rest-day caption. Zero shows only the "fills in" line in the
                        // group keyed 1659224626.
                        if (lifetime != 0L) {
                            c.V(1659340101);
                            MaterialComponents.AppText(rhythm.label(), null, (A0.M_2) SettingsComponentsKt.accentTextStyle, colors.ink, 0, 0, null, false, false, c, 384, 498);
                            s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(companion, 8));
                            U.f_2 centerV = U.b_2.n;
                            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerV, c, 48);
                            int compoundKey = c.P;
                            I.o0 locals = c.m();
                            U.o_2 rowMod = U.a_2.d(c, companion);
                            r0.k_2.c.getClass();
                            r0.i_2 constructor = r0.j_2.b;
                            c.Z();
                            if (c.O) {
                                c.l(constructor);
                            } else {
                                c.i0();
                            }
                            I.d_2.V(c, r0.j_2.f, rowPolicy);
                            I.d_2.V(c, r0.j_2.e, locals);
                            r0.h_2 setCompoundKey = r0.j_2.g;
                            if (c.O || !Q1.h_2.a(c.K(), compoundKey)) {
                                C.j_2.p(compoundKey, c, compoundKey, setCompoundKey);
                            }
                            I.d_2.V(c, r0.j_2.d, rowMod);
                            // The loop always draws exactly two icons, however large restDays is.
                            c.V(-192251085);
                            // Two slots, one filled per rest day saved.
                            int index = 0;
                            int restDays;
                            while (true) {
                                // restDays is read at the top of every pass, including the pass
                                // that breaks, so it holds the current value for the caption after
                                // the loop.
                                restDays = rhythm.restDays;
                                if (index >= 2) {
                                    break;
                                }
                                int active;
                                // Example: restDays = 1 fills the first moon in accent and leaves
                                // the second outlined in ink2. Values of 2 or more fill both, and
                                // 0 fills neither.
                                if (index < restDays) {
                                    active = 1;
                                } else {
                                    active = 0;
                                }
                                g0.f_2 value;
                                if (active != 0) {
                                    value = (g0.f_2) Icons.moonFilled.getValue();
                                } else {
                                    C1.l_2 arrow = Icons.arrowIcon;
                                    value = (g0.f_2) Icons.moon.getValue();
                                }
                                CalendarComposables.IconLabel(value, null, null, iconSize, active != 0 ? colors.accent : colors.ink2, c, 3120, 4);
                                c.V(-192243942);
                                // The 4-unit gap is added only after the first icon, so it sits
                                // between the two.
                                if (index == 0) {
                                    s.d_2.b(c, androidx.compose.foundation.layout.c_2.l(companion, 4));
                                }
                                c.p(false);
                                index++;
                            }
                            // Matches c.V(-192251085) opened before the loop.
                            c.p(false);
                            s.d_2.b(c, androidx.compose.foundation.layout.c_2.l(companion, 10));
                            // The caption is picked by count: 0 explains how rest days are earned,
                            // 1 uses the singular sentence, and any other value, such as 3, gives
                            // "3 rest days saved" with the plural wording.
                            MaterialComponents.AppText(restDays != 0
                                    ? restDays != 1 ? restDays + " rest days saved \u2014 they cover a missed day automatically."
                                    : "1 rest day saved \u2014 it covers a missed day automatically."
                                    : "Every 7 days of rhythm saves a rest day for a day you miss.", s.m0_2.a(), TextStyles.caption,
                                    colors.ink2, 0, 0, null, false, false, c, 384, 496);
                            // Matches the row's c.Z(). The c.p(false) that follows matches
                            // c.V(1659340101), and then the branch returns early.
                            c.p(true);
                            c.p(false);
                            return unit;
                        }
                        c.V(1659224626);
                        MaterialComponents.AppText("Your rhythm fills in as you speak.", null, TextStyles.body, colors.ink2, 0, 0, null, false, false, c, 390,
                                498);
                        c.p(false);
                    }
                    return unit;
                }
            // Kind 4: speed card. Below 5 measured messages only a waiting line is shown. From 5
            // on it shows a headline, an optional summary, a 56-unit sparkline and a caption
            // saying what is measured.
            case 4:
                {
                    s.x_2 columnScope = (s.x_2) scope;
                    I.p_2 c = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Q1.h_2.e(columnScope, "$this$VaniCard");
                    if ((intValue & 0x11) == 16 && c.B()) {
                        c.P();
                    } else {
                        // Group 674312977 is matched by c.p(false) in both branches. With 5 or
                        // more messages it is matched before anything is drawn, otherwise after
                        // the waiting text.
                        c.V(674312977);
                        SpeedStats stats = (SpeedStats) state;
                        int count = stats.count;
                        VaniColors colors = (VaniColors) this.host;
                        // Example: count = 4 takes the else branch. Count = 5 with typicalMs
                        // present gives "Ready in " plus formatLatency(typicalMs) plus ",
                        // typically".
                        if (count >= 5) {
                            c.p(false);
                            Long typical = stats.typicalMs;
                            String line;
                            // A null typicalMs, or a null from C.j_2.i, falls back to the waiting
                            // sentence, but shown in the title style and ink rather than body and
                            // ink2.
                            if (typical == null || (line = C.j_2.i("Ready in ", TimeFormats.formatLatency(typical.longValue()), ", typically")) == null) {
                                line = "Your speed shows up after 5 messages.";
                            }
                            MaterialComponents.AppText(line, null, TextStyles.title, colors.ink, 0, 0, null, false, false, c, 384, 498);
                            c.V(674319737);
                            // The detail line and its 4-unit spacer appear only when summary() is
                            // non-empty. summary() is called again for the text.
                            if (stats.summary().length() > 0) {
                                s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(companion, 4));
                                MaterialComponents.AppText(stats.summary(), null, TextStyles.bodySmall, colors.ink2, 0, 0, null, false, false, c, 384, 498);
                            }
                            c.p(false);
                            s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(companion, 14));
                            // The sparkline receives typical even when it is null, together with
                            // the stats.spark series.
                            U.o_2 chartMod = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                    56);
                            YouCharts.SpeedSparkline(stats.spark, typical, chartMod, c, 384);
                            s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(companion, 12));
                            MaterialComponents.AppText("Measured from when you stop speaking to when the clean text is ready.", null, TextStyles.caption,
                                    colors.ink2, 0, 0, null, false, false, c, 390, 498);
                        } else {
                            // Fewer than 5 messages shows only this body-style line in ink2, with
                            // no chart.
                            MaterialComponents.AppText("Your speed shows up after 5 messages.", null, TextStyles.body, colors.ink2, 0, 0, null, false, false,
                                    c, 390, 498);
                            c.p(false);
                        }
                    }
                    return unit;
                }
            // Kind 5: list of weeks. Each WeekItem becomes a 56-unit info row with a "Replay this
            // week" action, and rows after the first are preceded by a divider.
            case 5:
                {
                    s.x_2 columnScope = (s.x_2) scope;
                    I.p_2 c = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Q1.h_2.e(columnScope, "$this$VaniCard");
                    if ((intValue & 0x11) == 16 && c.B()) {
                        c.P();
                    } else {
                        // index counts items from 0 and only moves forward, so the negative check
                        // below can only trigger after the int wraps past Integer.MAX_VALUE items.
                        // In that case D1.o_2.g0() is called and then throw null.
                        Iterator iterator = ((List) state).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                D1.o_2.g0();
                                throw null;
                            }
                            WeekItem week = (WeekItem) item;
                            c.V(67267319);
                            // Rows after the first get a divider above them, so n weeks give n
                            // minus 1 dividers. An empty list draws nothing.
                            if (index > 0) {
                                SettingsComponentsKt.showDivider(c, 0);
                            }
                            c.p(false);
                            String label = week.text;
                            float rowHeight = 56;
                            c.V(-647558413);
                            P1.c_2 onWeek = (P1.c_2) this.host;
                            // Both c.f(onWeek) and c.f(week) run on every pass because of the
                            // single |. ActionTask(onWeek, 3, week) is rebuilt when either reports
                            // a change.
                            boolean changedItem = c.f(onWeek) | c.f(week);
                            Object rememberedFn = c.K();
                            if (changedItem || rememberedFn == emptyValue) {
                                rememberedFn = new ActionTask(onWeek, 3, week);
                                c.f0(rememberedFn);
                            }
                            P1.a_2 onReplay = (P1.a_2) rememberedFn;
                            c.p(false);
                            SettingsComponentsKt.showInfoCard(label, null, null, false, false, null, null, rowHeight, 0.0F, "Replay this week", null, onReplay, c,
                                    817889328, 0, 1404);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 6: intro block. It holds a description, a primary button and a sharing hint
            // inside a column limited by readableWidth 600, with 20 of horizontal padding.
            case 6:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    I.p_2 c = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Q1.h_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && c.B()) {
                        c.P();
                    } else {
                        U.o_2 readable = MaterialComponents.readableWidth(companion, 600);
                        float edge = 20;
                        U.o_2 padded = androidx.compose.foundation.layout.a_2.j(readable, edge, 0.0F, 2);
                        s.w_2 policy = s.v_2.a(s.k_2.c, U.b_2.p, c, 0);
                        int compoundKey = c.P;
                        I.o0 locals = c.m();
                        U.o_2 materialized = U.a_2.d(c, padded);
                        r0.k_2.c.getClass();
                        r0.i_2 constructor = r0.j_2.b;
                        c.Z();
                        if (c.O) {
                            c.l(constructor);
                        } else {
                            c.i0();
                        }
                        I.d_2.V(c, r0.j_2.f, policy);
                        I.d_2.V(c, r0.j_2.e, locals);
                        r0.h_2 setCompoundKey = r0.j_2.g;
                        if (c.O || !Q1.h_2.a(c.K(), compoundKey)) {
                            C.j_2.p(compoundKey, c, compoundKey, setCompoundKey);
                        }
                        I.d_2.V(c, r0.j_2.d, materialized);
                        s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(companion, 4));
                        A0.M_2 bodyStyle = TextStyles.body;
                        VaniColors colors = (VaniColors) this.host;
                        MaterialComponents.AppText("Meetings, calls and voice notes, in any language, into notes, to-dos and a recap to send.",
                                null, bodyStyle, colors.ink2, 0, 0, null, false, false, c, 390, 498);
                        s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(companion, 16));
                        // The button label depends only on UiFlows.currentTag(): any non-null tag
                        // gives "Open the recording", null gives "Start Saar".
                        String label = UiFlows.currentTag() != null ? "Open the recording" : "Start Saar";
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        C1.l_2 arrow = Icons.arrowIcon;
                        g0.f_2 icon = (g0.f_2) Icons.mic.getValue();
                        // The click action is the P1.a_2 stored in state, passed through directly
                        // without a cache group.
                        MaterialComponents.PrimaryButton(label, (P1.a_2) this.state, fill, false, icon, c, 384, 8);
                        s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(companion, 10));
                        MaterialComponents.AppText("Or share any recording to Vani, a WhatsApp voice note too.", null, TextStyles.caption, colors.ink2, 0, 0,
                                null, false, false, c, 390, 498);
                        // edge does double duty: it is the horizontal padding and also the closing
                        // gap under the hint.
                        s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(companion, edge));
                        c.p(true);
                    }
                    return unit;
                }
            // Kind 7: one recording row. The left column shows the title and a metadata line. On
            // the right sits either a status label, with a dot while active, or a chevron once
            // state is "done".
            case 7:
                {
                    s.x_2 columnScope = (s.x_2) scope;
                    I.p_2 c = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Q1.h_2.e(columnScope, "$this$VaniCard");
                    if ((intValue & 0x11) == 16 && c.B()) {
                        c.P();
                    } else {
                        U.f_2 centerV = U.b_2.n;
                        s.c_2 startArr = s.k_2.a;
                        s.l0_2 rowPolicy = s.j0_2.b(startArr, centerV, c, 48);
                        int compoundKey = c.P;
                        I.o0 locals = c.m();
                        U.o_2 rowMod = U.a_2.d(c, companion);
                        r0.k_2.c.getClass();
                        r0.i_2 constructor = r0.j_2.b;
                        c.Z();
                        if (c.O) {
                            c.l(constructor);
                        } else {
                            c.i0();
                        }
                        r0.h_2 setMeasurePolicy = r0.j_2.f;
                        I.d_2.V(c, setMeasurePolicy, rowPolicy);
                        r0.h_2 setLocals = r0.j_2.e;
                        I.d_2.V(c, setLocals, locals);
                        r0.h_2 setCompoundKey = r0.j_2.g;
                        if (c.O || !Q1.h_2.a(c.K(), compoundKey)) {
                            C.j_2.p(compoundKey, c, compoundKey, setCompoundKey);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        I.d_2.V(c, setModifier, rowMod);
                        // The text column uses the modifier from s.m0_2.a(), the same value the
                        // rest-day caption uses in kind 3.
                        U.o_2 fieldMod = s.m0_2.a();
                        s.w_2 policy = s.v_2.a(s.k_2.c, U.b_2.p, c, 0);
                        int compoundKey2 = c.P;
                        I.o0 locals2 = c.m();
                        U.o_2 materialized = U.a_2.d(c, fieldMod);
                        c.Z();
                        if (c.O) {
                            c.l(constructor);
                        } else {
                            c.i0();
                        }
                        I.d_2.V(c, setMeasurePolicy, policy);
                        I.d_2.V(c, setLocals, locals2);
                        if (c.O || !Q1.h_2.a(c.K(), compoundKey2)) {
                            C.j_2.p(compoundKey2, c, compoundKey2, setCompoundKey);
                        }
                        I.d_2.V(c, setModifier, materialized);
                        List supported = NoteText.supportedLanguages;
                        RecordingMeta meta = (RecordingMeta) state;
                        // The title is drawn in a copy of the body style changed by F0.z_2.j, in
                        // ink.
                        String title = NoteText.titleOf(meta);
                        A0.M_2 titleStyle = A0.M_2.a(TextStyles.body, 0L, 0L, F0.z_2.j, null, null, null, 0L, 0, 0L, null, null, 16777211);
                        VaniColors colors = (VaniColors) this.host;
                        MaterialComponents.AppText(title, null, titleStyle, colors.ink, 2, 0, null, false, false, c, 24576, 482);
                        s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(companion, 2));
                        long duration = meta.durationMs;
                        // Example: durationMs = 0 gives "date · source" with no duration part. A
                        // positive value inserts " · " plus formatShortDuration(durationMs)
                        // between the date and the source.
                        String durationPart = duration > 0L ? C.j_2.t(" \u00b7 ", NoteText.formatShortDuration(duration)) : "";
                        MaterialComponents.AppText(NoteText.formatDateTime(meta.createdAt) + durationPart + " \u00b7 " + NoteText.sourceLabel(meta.source), null, TextStyles.caption, colors.ink2, 1, 0, null, false,
                                false, c, 24960, 482);
                        c.p(true);
                        boolean held = meta.held;
                        String errorText = meta.error;
                        String statusLabel;
                        // Precedence: held gives "Waiting", then an active recording gives
                        // "Recording", then state "done" gives no label, then a non-null error
                        // gives "Paused", and anything else gives "Writing…". Example: held with
                        // an error still shows "Waiting".
                        if (held) {
                            statusLabel = "Waiting";
                        } else if (meta.isActive()) {
                            statusLabel = "Recording";
                        } else if (Q1.h_2.a(meta.state, "done")) {
                            statusLabel = null;
                        } else if (errorText != null) {
                            statusLabel = "Paused";
                        } else {
                            statusLabel = "Writing\u2026";
                        }
                        // A non-null label opens a status row after a 10-unit gap. A null label
                        // means "done", and only a 6-unit gap and an 18-unit chevron are drawn.
                        if (statusLabel != null) {
                            c.V(-1597710480);
                            s.d_2.b(c, androidx.compose.foundation.layout.c_2.l(companion, 10));
                            s.l0_2 statusRow = s.j0_2.b(startArr, centerV, c, 48);
                            int compoundKey3 = c.P;
                            I.o0 locals3 = c.m();
                            U.o_2 statusMod = U.a_2.d(c, companion);
                            c.Z();
                            if (c.O) {
                                c.l(constructor);
                            } else {
                                c.i0();
                            }
                            I.d_2.V(c, setMeasurePolicy, statusRow);
                            I.d_2.V(c, setLocals, locals3);
                            if (c.O || !Q1.h_2.a(c.K(), compoundKey3)) {
                                C.j_2.p(compoundKey3, c, compoundKey3, setCompoundKey);
                            }
                            I.d_2.V(c, setModifier, statusMod);
                            c.V(2074912864);
                            // The dot and its 6-unit gap are drawn only while isActive() is true,
                            // inside group 2074912864.
                            if (meta.isActive()) {
                                // Small round dot in front of the live label.
                                float dot = 6;
                                s.p_2.a(androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.foundation.layout.c_2.i(companion,
                                        dot), y.e_2.a), colors.liveDot, rectangleShape), c, 0);
                                s.d_2.b(c, androidx.compose.foundation.layout.c_2.l(companion, dot));
                            }
                            c.p(false);
                            // Ink is used only when an error is present and isRetrying() is false;
                            // every other case, including "Recording" and "Writing…", uses accent.
                            MaterialComponents.AppText(statusLabel, null, TextStyles.bodySmall, errorText != null && !meta.isRetrying() ? colors.ink : colors.accent, 1, 0, null, false, false, c,
                                    24960, 482);
                            c.p(true);
                            c.p(false);
                        } else {
                            c.V(-1597301590);
                            s.d_2.b(c, androidx.compose.foundation.layout.c_2.l(companion, 6));
                            C1.l_2 arrow = Icons.arrowIcon;
                            CalendarComposables.IconLabel((g0.f_2) Icons.chevron.getValue(), null, null, 18, colors.ink2, c, 3120, 4);
                            c.p(false);
                        }
                        c.p(true);
                    }
                    return unit;
                }
            // Kind 8: the card contains only the formatted to-do text, with no layout node or
            // cache group of its own.
            case 8:
                {
                    s.x_2 columnScope = (s.x_2) scope;
                    I.p_2 c = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Q1.h_2.e(columnScope, "$this$VaniCard");
                    if ((intValue & 0x11) == 16 && c.B()) {
                        c.P();
                    } else {
                        List supported = NoteText.supportedLanguages;
                        // The to-do is formatted into a single body text.
                        MaterialComponents.AppText(NoteText.formatActionItem((app.meetingnotes.Todo) state), null, TextStyles.body, ((VaniColors) this.host).ink, 0, 0, null, false, false, c, 384,
                                498);
                    }
                    return unit;
                }
            // Kind 9: decoration box for a text field. A 96-unit box with the shape y.e_2.a(12)
            // and surface1 background shows a placeholder when the field is empty, then draws the
            // inner field.
            case 9:
                {
                    P1.e_2 inner = (P1.e_2) scope;
                    I.p_2 c = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Q1.h_2.e(inner, "inner");
                    // When bits 6 are clear, c.h(inner) adds 4 or 2. Example: changed = 16 and c.h
                    // false gives 18, so c.B() is consulted.
                    if ((intValue & 6) == 0) {
                        intValue |= c.h(inner) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && c.B()) {
                        c.P();
                    } else {
                        U.o_2 outer = R.a_2.F(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                                96, 0.0F, 2), y.e_2.a(12));
                        VaniColors colors = (VaniColors) this.host;
                        U.o_2 shaped = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(outer, colors.surface1,
                                rectangleShape), 14);
                        // The box content is placed by alignment U.b_2.d, and the placeholder and
                        // the field share that box.
                        p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
                        int compoundKey = c.P;
                        I.o0 locals = c.m();
                        U.o_2 materialized = U.a_2.d(c, shaped);
                        r0.k_2.c.getClass();
                        r0.i_2 constructor = r0.j_2.b;
                        c.Z();
                        if (c.O) {
                            c.l(constructor);
                        } else {
                            c.i0();
                        }
                        I.d_2.V(c, r0.j_2.f, boxPolicy);
                        I.d_2.V(c, r0.j_2.e, locals);
                        r0.h_2 setCompoundKey = r0.j_2.g;
                        if (c.O || !Q1.h_2.a(c.K(), compoundKey)) {
                            C.j_2.p(compoundKey, c, compoundKey, setCompoundKey);
                        }
                        I.d_2.V(c, r0.j_2.d, materialized);
                        c.V(-227508676);
                        // Placeholder shown while the field is empty.
                        if (((String) ((I.d0_2) state).getValue()).length() == 0) {
                            MaterialComponents.AppText("How should Saar write it? For example: what each client asked for, and the prices quoted.",
                                    null, TextStyles.body, colors.ink2, 0, 0, null, false, false, c, 390, 498);
                        }
                        c.p(false);
                        // Only bits 0xe of the mask reach inner. Example: intValue = 22 passes 22
                        // & 14 = 6.
                        inner.j(c, 0xe & intValue);
                        c.p(true);
                    }
                    return unit;
                }
            // Kind 10: draws the string passed as scope in CodeStyles.sentStyle and ink. Here the
            // scope slot carries the text itself rather than a layout scope.
            case 10:
                {
                    String text = (String) scope;
                    I.p_2 c = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Q1.h_2.e(text, "t");
                    // c.f(text) adds 4 or 2 when bits 6 are clear, and AppText then receives
                    // intValue & 0xe. Example: changed = 0 and c.f true gives 4, which is drawn
                    // and passed on as 4.
                    if ((intValue & 6) == 0) {
                        intValue |= c.f(text) ? 4 : two;
                    }
                    if ((intValue & 0x13) == 18 && c.B()) {
                        c.P();
                    } else {
                        MaterialComponents.AppText(text, null, ((CodeStyles) state).sentStyle, ((VaniColors) this.host).ink, 0, 0, null, false, false, c, intValue & 0xe,
                                498);
                    }
                    return unit;
                }
            // Kind 11: no skip test. The result-mode bar is drawn on every call unless the
            // transcript is null.
            case 11:
                {
                    l.v_2 visibilityScope = (l.v_2) scope;
                    I.p_2 c = (I.p_2) composer;
                    ((Number) changed).intValue();
                    Q1.h_2.e(visibilityScope, "$this$AnimatedVisibility");
                    TranscriptResult transcript = (TranscriptResult) state;
                    // A null TranscriptResult leaves the visibility scope empty.
                    if (transcript != null) {
                        RecapHelper.ResultModeBar((VoiceInputViewModel) this.host, transcript, c, 0);
                    }
                    return unit;
                }
            // Kinds 12 to 15 go to the private render methods, which take the same three
            // arguments.
            case 12:
                return renderTitledCard(scope, composer, changed);
            case 13:
                return renderConstrainedRow(scope, composer, changed);
            case 14:
                return renderRewriteError(scope, composer, changed);
            case 15:
                return renderRecapItem(scope, composer, changed);
            // Any other kind draws the today's-try card: a badge and title column in a row,
            // followed by a 12-unit gap and a toggle row.
            default:
                {
                    s.x_2 columnScope = (s.x_2) scope;
                    I.p_2 c = (I.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Q1.h_2.e(columnScope, "$this$VaniCard");
                    if ((intValue & 0x11) == 16 && c.B()) {
                        c.P();
                    } else {
                        U.f_2 centerV = U.b_2.n;
                        s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerV, c, 48);
                        int compoundKey = c.P;
                        I.o0 locals = c.m();
                        U.o_2 rowMod = U.a_2.d(c, companion);
                        r0.k_2.c.getClass();
                        r0.i_2 constructor = r0.j_2.b;
                        c.Z();
                        if (c.O) {
                            c.l(constructor);
                        } else {
                            c.i0();
                        }
                        r0.h_2 setMeasurePolicy = r0.j_2.f;
                        I.d_2.V(c, setMeasurePolicy, rowPolicy);
                        r0.h_2 setLocals = r0.j_2.e;
                        I.d_2.V(c, setLocals, locals);
                        r0.h_2 setCompoundKey = r0.j_2.g;
                        if (c.O || !Q1.h_2.a(c.K(), compoundKey)) {
                            C.j_2.p(compoundKey, c, compoundKey, setCompoundKey);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        I.d_2.V(c, setModifier, rowMod);
                        U.o_2 fieldMod = s.m0_2.a();
                        s.w_2 policy = s.v_2.a(s.k_2.c, U.b_2.p, c, 0);
                        int compoundKey2 = c.P;
                        I.o0 locals2 = c.m();
                        U.o_2 materialized = U.a_2.d(c, fieldMod);
                        c.Z();
                        if (c.O) {
                            c.l(constructor);
                        } else {
                            c.i0();
                        }
                        I.d_2.V(c, setMeasurePolicy, policy);
                        I.d_2.V(c, setLocals, locals2);
                        if (c.O || !Q1.h_2.a(c.K(), compoundKey2)) {
                            C.j_2.p(compoundKey2, c, compoundKey2, setCompoundKey);
                        }
                        I.d_2.V(c, setModifier, materialized);
                        MaterialComponents.Badge("TODAY'S TRY", null, 0L, null, c, 6, 14);
                        s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(companion, 6));
                        // state must be a TodayTry here, so a new kind value that reaches the
                        // default by accident fails on this cast.
                        TodayTry today = (TodayTry) state;
                        String todayTitle = today.title;
                        A0.M_2 todayStyle = A0.M_2.a(TextStyles.subtitle, 0L, 0L, F0.z_2.j, null, null, null, 0L, 0, 0L, null, null, 16777211);
                        VaniColors colors = (VaniColors) this.host;
                        // done changes three things: the title color goes to ink2, the helper text
                        // is replaced with "Done. Nice one.", and the value is passed to
                        // ToggleRow.
                        boolean done = today.done;
                        MaterialComponents.AppText(todayTitle, null, todayStyle, done ? colors.ink2 : colors.ink, 0, 0, null, false, false, c, 0, 498);
                        s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(companion, 2));
                        MaterialComponents.AppText(done ? "Done. Nice one." : today.helper, null, TextStyles.bodySmall, colors.ink2, 0, 0, null, false, false, c, 384, 498);
                        c.p(true);
                        s.d_2.b(c, androidx.compose.foundation.layout.c_2.l(companion, 12));
                        // ToggleRow is drawn after the badge and title row is matched, so it sits
                        // outside that row, just before the last c.p(true).
                        HomeScreenKt.ToggleRow(0, c, done);
                        c.p(true);
                    }
                    return unit;
                }
        }
    }
}
