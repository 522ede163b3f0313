/*
 * Holds several composable bodies behind the one three-argument method i. The constructor sets
 * kind, and i switches on it to draw a label with its value, a row of language chips, two forms of
 * a recording consent prompt with Start and Cancel, an animated panel wrapper, a tappable chevron,
 * a decorated name field, or a panel that keeps its last entry. Each kind stores its captured
 * values in different Object slots, so a constructor and its case must agree on which slot holds
 * what. Several bodies keep their click or semantics callbacks in the composer and rebuild one
 * only when a captured input is reported changed.
 */
package app.vani.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

import java.util.List;

import app.ui.StatsComposables;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.NoteText;
import app.meetingnotes.RecordingWorker;
import app.ui.HomeViewModel;
import app.ui.Icons;
import app.ui.Elements;
import app.ui.Entry;
import app.ui.VaniColors;
import app.ui.PanelCallbacks;
import app.ui.PanelContent;
import app.ui.PanelData;
import app.ui.PanelState;
import app.ui.SessionConfig;
import app.ui.TextStyles;
import app.ui.MaterialComponents;

// One class for several composable bodies; kind picks the body, the Object slots hold what it captured.
public final class VoiceNotesContent implements P1.f_2 {
    public final int kind;
    /**
     * These slots are typed only as Object and are cast in each case, so a value placed in the
     * wrong slot fails with ClassCastException when i runs.
     */
    public final Object first, second, third, fourth;

    public VoiceNotesContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }
    /**
     * The hint goes into third and the colors into fourth, not in argument order, because case 0
     * reads them from those slots.
     */
    public VoiceNotesContent(String text, String label, VaniColors c, String hint) {
        this.kind = 0;
        this.first = text; this.second = label; this.fourth = c; this.third = hint;
    }
    /**
     * focused must hold a Boolean and borderColor must hold a b0.s_2, because case 6 casts their
     * values to those types.
     */
    public VoiceNotesContent(String name, VaniColors c, I.d0_2 focused, I.X0_2 borderColor) {
        this.kind = 6;
        this.first = name; this.fourth = c; this.second = focused; this.third = borderColor;
    }
    /**
     * The slots are filled out of order: case 1 reads the language source from third, the room
     * from first, the selected language from second and the context from fourth.
     */
    public VoiceNotesContent(HomeViewModel params, String roomId, String lang, Context ctx) {
        this.kind = 1;
        this.third = params; this.first = roomId; this.second = lang; this.fourth = ctx;
    }
    /**
     * This constructor serves cases 2 and 3. Case 2 casts startRecording to RecordingMeta and case
     * 3 casts it to P1.a_2, so the caller must pass the type that matches k.
     */
    public VoiceNotesContent(VaniColors c, Context ctx, Object startRecording, P1.a_2 cancel, int k) {
        this.kind = k;
        this.fourth = c; this.first = ctx; this.second = startRecording; this.third = cancel;
    }

    @Override public final Object i(Object p1, Object p2, Object p3) {
        U.l_2 modifier = U.l_2.a;
        I.X_2 empty = I.l_2.a;
        kotlin.Unit unit = C1.o_2.a;
        switch (kind) {
            case 0: {
                s.x_2 col = (s.x_2)p1; I.p_2 composer = (I.p_2)p2;
                // The body is skipped only when the third argument masked with 17 equals exactly
                // 16 and composer.B() returns true, in which case composer.P() runs instead. For
                // example, 16 or 48 can skip, but 17 or 0 always draws.
                if ((((Number)p3).intValue() & 17) != 16 || !composer.B()) {
                    StatsComposables.StatLabelValue((String)this.first, (String)this.second, TextStyles.label, ((VaniColors)this.fourth).ink, composer, 384);
                    s.d_2.b(composer, c_2.d(modifier, 2));
                    MaterialComponents.AppText((String)this.third, null, TextStyles.small, ((VaniColors)this.fourth).ink2, 0, 0, null, false, false, composer, 384, 498);
                } else composer.P();
                return unit;
            }
            case 1: {
                s.Q_2 row = (s.Q_2)p1; I.p_2 composer = (I.p_2)p2;
                if ((((Number)p3).intValue() & 17) != 16 || !composer.B()) {
                    List list = NoteText.supportedLanguages;
                    // One chip is drawn for each language that NoteText.languagesFor returns for
                    // the home language, in the order of that list.
                    for (String lang : (List<String>) NoteText.languagesFor(((HomeViewModel)this.third).getHomeLang())) {
                        S.y_2 running = RecordingWorker.runningFlags;
                        String roomId = (String)this.first;
                        // The running-flag key joins the room and language with a colon, so room
                        // "r1" and language "hi" look up "r1:hi". The ellipsis below is added only
                        // when that entry compares equal to Boolean.TRUE.
                        boolean afloat = Q1.h_2.a(running.get(roomId + ":" + lang), Boolean.TRUE);
                        List list2 = NoteText.supportedLanguages;
                        String display = NoteText.languageName(lang).concat(afloat ? " …" : "");
                        // Only the chip whose language equals the one passed in second shows as
                        // selected.
                        boolean selected = lang.equals((String)this.second);
                        composer.V(-108080833);
                        Context context = (Context)this.fourth;
                        // The SaveNoteAction for each chip is rebuilt when the context, room or
                        // language check reports true, or when the value read by K is still the
                        // empty marker. Otherwise the instance stored by f0 is reused.
                        boolean changed = composer.h(context) | composer.f(roomId) | composer.f(lang);
                        Object changedf = composer.K();
                        if (changed || changedf == empty) {
                            changedf = new app.vani.ui2.SaveNoteAction(context, roomId, lang, 1);
                            composer.f0(changedf);
                        }
                        composer.p(false);
                        MaterialComponents.Chip(display, null, selected, (P1.a_2)changedf, null, null, null, false, composer, 0, 242);
                    }
                } else composer.P();
                return unit;
            }
            case 2: {
                s.x_2 col = (s.x_2)p1; I.p_2 composer = (I.p_2)p2;
                if ((((Number)p3).intValue() & 17) != 16 || !composer.B()) {
                    A0.M_2 body = TextStyles.body;
                    // Copies the body style with only the weight argument replaced, so the heading
                    // keeps the body's other attributes.
                    A0.M_2 shareWho = A0.M_2.a(body, 0L, 0L, F0.z_2.j, null, null, null, 0L, 0, 0L, null, null, 16777211);
                    VaniColors c2 = (VaniColors)this.fourth;
                    MaterialComponents.AppText("Before Saar reads this recording", null, shareWho, c2.ink, 0, 0, null, false, false, composer, 6, 498);
                    s.d_2.b(composer, c_2.d(modifier, 8));
                    MaterialComponents.AppText("Saar records this conversation \u2014 your voice and the others' \u2014 and sends it to Vani's server and Google's Gemini to write the notes. Nothing is kept on the server. Let people know you're taking notes.", null, body, c2.ink2, 0, 0, null, false, false, composer, 390, 498);
                    s.d_2.b(composer, c_2.d(modifier, 16));
                    // These steps open a layout node with the measure policy start, the current
                    // local map and the materialized modifier. The same sequence recurs in cases
                    // 3, 5 and 6, and each opened node is matched by a later p(true), here the one
                    // at the end of the case.
                    s.l0_2 start = s.j0_2.b(s.k_2.a, U.b_2.n, composer, 48);
                    int compositionId = composer.P;
                    I.o0 newLocalMap = composer.m();
                    U.o_2 materialize = U.a_2.d(composer, modifier);
                    r0.k_2.c.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) composer.l(factory); else composer.i0();
                    r0.h_2 currentApplier = r0.j_2.f; I.d_2.V(composer, currentApplier, start);
                    r0.h_2 currentCompositionLocalMap = r0.j_2.e; I.d_2.V(composer, currentCompositionLocalMap, newLocalMap);
                    r0.h_2 composeMaterializer = r0.j_2.g;
                    // C.j_2.p runs when composer.O is true or when the value read by K differs
                    // from compositionId.
                    if (composer.O || !Q1.h_2.a(composer.K(), compositionId)) C.j_2.p(compositionId, composer, compositionId, composeMaterializer);
                    r0.h_2 materializerOf = r0.j_2.d; I.d_2.V(composer, materializerOf, materialize);
                    composer.V(-1089125655);
                    Context context = (Context)this.first;
                    boolean changed2 = composer.h(context);
                    Object changed2f = composer.K();
                    if (changed2 || changed2f == empty) {
                        // The Start action captures only the context, so it is rebuilt only when
                        // that context is reported changed or the slot is still empty.
                        changed2f = new ContextActionTask(context, 1);
                        composer.f0(changed2f);
                    }
                    composer.p(false);
                    MaterialComponents.PrimaryButton("Start", (P1.a_2)changed2f, null, false, null, composer, 6, 28);
                    s.d_2.b(composer, c_2.l(modifier, 8));
                    composer.V(-1089122411);
                    RecordingMeta recording = (RecordingMeta)this.second;
                    boolean changed3 = composer.h(context) | composer.h(recording);
                    P1.a_2 changed3f2 = (P1.a_2)this.third;
                    boolean changed3f = composer.f(changed3f2);
                    Object changed3f3 = composer.K();
                    if (changed3 | changed3f || changed3f3 == empty) {
                        // The Cancel action wraps the caller's cancel callback together with the
                        // context and recording, and it is rebuilt if any of those three is
                        // reported changed.
                        changed3f3 = new TaskAction(changed3f2, context, recording, 3, false);
                        composer.f0(changed3f3);
                    }
                    composer.p(false);
                    MaterialComponents.TextButton("Cancel", (P1.a_2)changed3f3, null, c2.ink2, false, composer, 6, 20);
                    // This closes the button row opened before Start, and the stat column above it
                    // stays open for the caller.
                    composer.p(true);
                } else composer.P();
                return unit;
            }
            case 3: {
                s.x_2 col = (s.x_2)p1; I.p_2 composer = (I.p_2)p2;
                if ((((Number)p3).intValue() & 17) != 16 || !composer.B()) {
                    app.vani.ui2.RecordingParts.saarMark(48, 1, composer, null, true);
                    s.d_2.b(composer, c_2.d(modifier, 12));
                    // This is the same disclosure text as in case 2, but here it is drawn in ink
                    // rather than ink2.
                    MaterialComponents.AppText("Saar records this conversation \u2014 your voice and the others' \u2014 and sends it to Vani's server and Google's Gemini to write the notes. Nothing is kept on the server. Let people know you're taking notes.", null, TextStyles.body, ((VaniColors)this.fourth).ink, 0, 0, null, false, false, composer, 390, 498);
                    s.d_2.b(composer, c_2.d(modifier, 20));
                    composer.V(1261772936);
                    Context context = (Context)this.first;
                    P1.a_2 onStart = (P1.a_2)this.second;
                    boolean changed = composer.h(context) | composer.f(onStart);
                    Object changedf = composer.K();
                    if (changed || changedf == empty) {
                        // Start combines the context with the onStart callback in an ActionTask,
                        // rebuilt when either of them is reported changed.
                        changedf = new ActionTask(context, 14, onStart);
                        composer.f0(changedf);
                    }
                    composer.p(false);
                    MaterialComponents.PrimaryButton("Start", (P1.a_2)changedf, c_2.a, false, null, composer, 390, 24);
                    s.d_2.b(composer, c_2.d(modifier, 4));
                    p0.E_2 start = s.p_2.e(U.b_2.h, false);
                    int compositionId = composer.P;
                    I.o0 newLocalMap = composer.m();
                    U.o_2 materialize = U.a_2.d(composer, c_2.a);
                    r0.k_2.c.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) composer.l(factory); else composer.i0();
                    r0.h_2 currentApplier = r0.j_2.f; I.d_2.V(composer, currentApplier, start);
                    r0.h_2 currentCompositionLocalMap = r0.j_2.e; I.d_2.V(composer, currentCompositionLocalMap, newLocalMap);
                    r0.h_2 composeMaterializer = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), compositionId)) C.j_2.p(compositionId, composer, compositionId, composeMaterializer);
                    r0.h_2 materializerOf = r0.j_2.d; I.d_2.V(composer, materializerOf, materialize);
                    // Cancel passes the third slot's callback straight through, so unlike Start it
                    // is not wrapped or cached here.
                    MaterialComponents.TextButton("Cancel", (P1.a_2)this.third, null, ((VaniColors)this.fourth).ink2, false, composer, 6, 20);
                    composer.p(true);
                } else composer.P();
                return unit;
            }
            case 4: {
                l.v_2 scope = (l.v_2)p1; I.p_2 composer = (I.p_2)p2;
                // The flag bits are never tested, so this body composes on every call and never
                // skips.
                int ignoredDirtyFlags = ((Number)p3).intValue();
                // The four slots are handed in order to a PanelContent of kind 1, wrapped under a
                // fixed key, and run with the animated visibility scope taken from p1.
                I.d_2.a(MaterialComponents.LocalAnimatedVisibilityScope.a(scope), Q.f_2.b(-1242232725, new PanelContent((PanelData)this.first, (SessionConfig)this.second, (PanelCallbacks)this.third, (PanelState)this.fourth, 1), composer), composer, 56);
                return unit;
            }
            case 5: {
                s.m0_2 row = (s.m0_2)p1; I.p_2 composer = (I.p_2)p2;
                if ((((Number)p3).intValue() & 17) != 16 || !composer.B()) {
                    U.o_2 modifier2 = c_2.i(modifier, 40);
                    composer.V(441978761);
                    String value = (String)this.first;
                    P1.a_2 onClick = (P1.a_2)this.second;
                    // The tap action is rebuilt when the value, onClick or the third slot's
                    // callback is reported changed, but the semantics setter below depends only on
                    // value.
                    boolean changed = composer.f(value) | composer.f(onClick);
                    Object changedf2 = this.third;
                    boolean changed2 = changed | composer.f((P1.c_2)changedf2);
                    Object changed2f = composer.K();
                    if (changed2 || changed2f == empty) {
                        changed2f = new TaskAction(value, onClick, (P1.c_2)changedf2, 9, false);
                        composer.f0(changed2f);
                    }
                    composer.p(false);
                    // The 40-size modifier is made tappable first, and the semantics are applied
                    // on top of that result.
                    U.o_2 modifier3 = MaterialComponents.tappable(modifier2, (P1.a_2)changed2f, false, y.e_2.a, null, 0.0f, false, null, null, 250);
                    composer.V(441982278);
                    boolean changed3 = composer.f(value);
                    Object changed3f = composer.K();
                    if (changed3 || changed3f == empty) {
                        changed3f = new SemanticsSetter(value, 14);
                        composer.f0(changed3f);
                    }
                    composer.p(false);
                    U.o_2 semanticsModifier = y0.m_2.a(modifier3, false, (P1.c_2)changed3f);
                    p0.E_2 start = s.p_2.e(U.b_2.h, false);
                    int compositionId = composer.P;
                    I.o0 newLocalMap = composer.m();
                    U.o_2 materialize = U.a_2.d(composer, semanticsModifier);
                    r0.k_2.c.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) composer.l(factory); else composer.i0();
                    r0.h_2 currentApplier = r0.j_2.f; I.d_2.V(composer, currentApplier, start);
                    r0.h_2 currentCompositionLocalMap = r0.j_2.e; I.d_2.V(composer, currentCompositionLocalMap, newLocalMap);
                    r0.h_2 composeMaterializer = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), compositionId)) C.j_2.p(compositionId, composer, compositionId, composeMaterializer);
                    r0.h_2 materializerOf = r0.j_2.d; I.d_2.V(composer, materializerOf, materialize);
                    C1.l_2 iconCache = Icons.arrowIcon;
                    // The icon is read from Icons.chevron at size 20, in the ink2 color.
                    app.ui.CalendarComposables.IconLabel((g0.f_2) Icons.chevron.getValue(), null, null, 20, ((VaniColors)this.fourth).ink2, composer, 3120, 4);
                    composer.p(true);
                } else composer.P();
                return unit;
            }
            case 6: {
                P1.e_2 inner = (P1.e_2)p1; I.p_2 composer = (I.p_2)p2;
                int bits = ((Number)p3).intValue();
                // When the caller leaves bits 1 and 2 clear, the code decides them itself: 4 if
                // composer.h(inner) returns true, otherwise 2. For example, 0 with h false becomes
                // 2, and 2 masked with 19 is not 18, so the body draws.
                if ((bits & 6) == 0) bits |= composer.h(inner) ? 4 : 2;
                if ((bits & 19) != 18 || !composer.B()) {
                    s.w_2 start = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
                    int compositionId = composer.P;
                    I.o0 newLocalMap = composer.m();
                    U.o_2 materialize = U.a_2.d(composer, c_2.a);
                    r0.k_2.c.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) composer.l(factory); else composer.i0();
                    r0.h_2 currentApplier = r0.j_2.f; I.d_2.V(composer, currentApplier, start);
                    r0.h_2 currentCompositionLocalMap = r0.j_2.e; I.d_2.V(composer, currentCompositionLocalMap, newLocalMap);
                    r0.h_2 composeMaterializer = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), compositionId)) C.j_2.p(compositionId, composer, compositionId, composeMaterializer);
                    r0.h_2 materializerOf = r0.j_2.d; I.d_2.V(composer, materializerOf, materialize);
                    // An inner box with vertical padding of 8 is nested inside the outer column,
                    // so there are two open nodes, each closed by its own p(true).
                    U.o_2 m = androidx.compose.foundation.layout.a_2.j(c_2.a, 0.0F, 8, 1);
                    p0.E_2 start2 = s.p_2.e(U.b_2.d, false);
                    int compositionId2 = composer.P;
                    I.o0 newLocalMap2 = composer.m();
                    U.o_2 materialize2 = U.a_2.d(composer, m);
                    composer.Z();
                    if (composer.O) composer.l(factory); else composer.i0();
                    I.d_2.V(composer, currentApplier, start2);
                    I.d_2.V(composer, currentCompositionLocalMap, newLocalMap2);
                    if (composer.O || !Q1.h_2.a(composer.K(), compositionId2)) C.j_2.p(compositionId2, composer, compositionId2, composeMaterializer);
                    I.d_2.V(composer, materializerOf, materialize2);
                    composer.V(-815795029);
                    // The placeholder appears only when the name is empty, and it is drawn behind
                    // the inner text field in the same box.
                    if (((String)this.first).length() == 0) {
                        MaterialComponents.AppText("Your name (optional)", null, TextStyles.headlineSmall, ((VaniColors)this.fourth).ink2, 1, 0, null, false, false, composer, 24966, 482);
                    }
                    composer.p(false);
                    // Only bits 1 to 3 are passed on, so the inner field gets the flags that
                    // describe inner itself.
                    inner.j(composer, bits & 14);
                    composer.p(true);
                    // The underline is 2 tall while focused and 1 otherwise, and its color comes
                    // from the third slot's current value.
                    U.o_2 b2 = androidx.compose.foundation.a_2.b(c_2.d(c_2.a, ((Boolean)((I.d0_2)this.second).getValue()).booleanValue() ? (float) 2 : 1), ((b0.s_2)((I.X0_2)this.third).getValue()).a, b0.I_2.a_3);
                    s.p_2.a(b2, composer, 0);
                    composer.p(true);
                } else composer.P();
                return unit;
            }
            default: {
                l.v_2 scope = (l.v_2)p1; I.p_2 composer = (I.p_2)p2;
                int ignoredDirtyFlags = ((Number)p3).intValue();
                composer.V(406434792);
                Object entryHolder = composer.K();
                // The one-element array is created once, on the first pass, and stored with f0, so
                // it lasts across recompositions.
                if (entryHolder == empty) {
                    entryHolder = new Entry[1];
                    composer.f0(entryHolder);
                }
                Entry[] last = (Entry[])entryHolder;
                composer.p(false);
                Entry current = (Entry)this.first;
                // A null first slot leaves the previous entry in place, so after the entry goes
                // null the panel keeps drawing the last non-null one.
                if (current != null) last[0] = current;
                Entry lastPicked = last[0];
                if (lastPicked != null) {
                    PanelState state = (PanelState)this.fourth;
                    Entry pickedWord = state.currentEntry();
                    // The state's current entry takes priority. The held entry is used only when
                    // currentEntry returns null, and nothing is drawn until some non-null entry
                    // has arrived.
                    if (pickedWord == null) pickedWord = lastPicked;
                    U.o_2 m3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(modifier, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7);
                    Elements.entryPanel((SessionConfig)this.second, (PanelCallbacks)this.third, state, pickedWord, m3, false, composer, 221184, 0);
                }
                return unit;
            }
        }
    }
}
