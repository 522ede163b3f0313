/*
 * Draws the top of a Saar's note page as one outer column, choosing sections from the recording's
 * state, its summary and the notes list. A header shows the title, the meta line and the actions
 * row, and voice notes follow for finished recordings with notes. A status section then shows one
 * of three things: the summary (recap header, status and writing labels, and either the full notes
 * or plain Saar, Decisions and To-dos lists), a prompt with a Write it button, or nothing. A notes
 * editor, an Enhance again button and a recap footer come last, each behind its own condition.
 */
package app.vani.ui2;

import android.content.Context;

import app.recording.ui.RecordingScreens;

import app.meetingnotes.NoteText;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.RecordingWorker;
import app.meetingnotes.SessionCache;
import app.meetingnotes.Summary;
import app.meetingnotes.FullNotes;
import app.meetingnotes.Todo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.VaniColors;
import app.ui.Icons;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.TextStyles;


public final class NoteItemContent implements P1.f_2 {

    public final RecordingMeta saar;
    public final List notes;
    public final Summary summary;
    /**
     * Read only by the notes-section check, through getNotes(saarId).
     */
    public final SessionCache noteState;
    public final String saarId;
    public final RecapNavigator saarAction;
    /**
     * Text colors: ink for the title, ink2 for the meta line and the not-written prompt.
     */
    public final VaniColors saarCallback;
    /**
     * Handed unchanged to the actions row along with onEnhance.
     */
    public final int visibleCount;
    public final P1.a_2 onEnhance;
    public final HomeViewModel recordingState;
    /**
     * Used as the language: it is passed to NoteText.languageName for the writing labels, and to
     * the voice-notes content and the Write it action.
     */
    public final String noteText;
    public final Context context;
    /**
     * Status text. When non-null it is shown under the recap header, it makes StaleNotice's second
     * argument false, and it disables Enhance again.
     */
    public final String titleText;
    /**
     * Key into RecordingWorker.runningFlags for the Writing in label.
     */
    public final String speakerName;
    /**
     * Passed to the full notes section and to each to-do row.
     */
    public final String languageCode;
    /**
     * Forwarded to the full notes section; nothing else here calls it.
     */
    public final P1.c_2 onBack;

    public NoteItemContent(RecordingMeta recordingMeta, List list, Summary summary, SessionCache sessionCache, String str, RecapNavigator recapNavigator, VaniColors appColors, int i, P1.a_2 task, HomeViewModel homeViewModel, String str2, Context context, String str3, String str4, String str5, P1.c_2 function1) {
        this.saar = recordingMeta;
        this.notes = list;
        this.summary = summary;
        this.noteState = sessionCache;
        this.saarId = str;
        this.saarAction = recapNavigator;
        this.saarCallback = appColors;
        this.visibleCount = i;
        this.onEnhance = task;
        this.recordingState = homeViewModel;
        this.noteText = str2;
        this.context = context;
        this.titleText = str3;
        this.speakerName = str4;
        this.languageCode = str5;
        this.onBack = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // 0x11 keeps bits 0 and 4 of the flags. When only bit 4 is set (value 16) and composer.B()
        // is true, just composer.P() runs and none of the sections below are drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            s.e_2 topArrangement = s.k_2.c;
            U.e_2 startAlignment = U.b_2.p;
            s.w_2 outerPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
            int outerHash = composer.P;
            I.o0 outerLocals = composer.m();
            U.o_2 outerModifier = U.a_2.d(composer, modifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            // The same call sequence as here recurs for the header, summary, prompt and notes
            // columns, differing only in the modifier and the values read just before it.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.V(composer, setPolicy, outerPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, outerLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), outerHash)) {
                C.j_2.p(outerHash, composer, outerHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, outerModifier);
            // 600 and 20 are reused by every section below, so all of them share one width limit
            // and one side inset.
            float maxWidth = 600;
            U.o_2 limited = MaterialComponents.readableWidth(modifier, maxWidth);
            float sidePadding = 20;
            U.o_2 padded = androidx.compose.foundation.layout.a_2.j(limited, sidePadding, 0.0F, 2);
            s.w_2 headerPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
            int headerHash = composer.P;
            I.o0 headerLocals = composer.m();
            U.o_2 headerModifier = U.a_2.d(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, headerPolicy);
            I.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), headerHash)) {
                C.j_2.p(headerHash, composer, headerHash, setHash);
            }
            I.d_2.V(composer, setModifier, headerModifier);
            float spacing = 8;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            RecordingMeta recordingMeta = this.saar;
            Summary summary = this.summary;
            String title;
            // The title comes from the summary when it has one; a missing summary or a null
            // summary title both fall back to NoteText.titleOf.
            if (summary == null || (title = summary.title) == null) {
                title = NoteText.titleOf(recordingMeta);
            }
            A0.M_2 titleStyle = TextStyles.title;
            VaniColors appColors = this.saarCallback;
            MaterialComponents.AppText(title, null, titleStyle, appColors.ink, 0, 0, null, false, false, composer, 384, 498);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
            MaterialComponents.AppText(RecordingScreens.metaLine(recordingMeta), null, TextStyles.meta, appColors.ink2, 0, 0, null, false, false, composer, 384, 498);
            Collection list = this.notes;
            // The notes list gates the actions-row flag, voice notes, the recap header, the Write
            // it prompt, the notes editor and Enhance again.
            boolean hasNotes = !list.isEmpty();
            RecapNavigator recapNavigator = this.saarAction;
            RecordingScreens.ActionsRow(recordingMeta, this.visibleCount, hasNotes, recapNavigator, this.onEnhance, composer, 0);
            composer.p(true);
            composer.V(860145541);
            String str = recordingMeta.state;
            // State "done" gates both the voice-notes block below and the Write it prompt.
            boolean isDone = Q1.h_2.a(str, "done");
            String str3 = this.saarId;
            String language = this.noteText;
            Context context = this.context;
            // Both conditions must hold, so a finished recording with an empty notes list shows no
            // voice-notes block.
            if (isDone && !list.isEmpty()) {
                s.J_2.a(androidx.compose.foundation.layout.a_2.l(MaterialComponents.readableWidth(modifier, maxWidth), sidePadding, 12, sidePadding, 0.0F, 8), s.k_2.g(spacing),
                        null, 0, 0, null, Q.f_2.b(-1585877077, new app.vani.ui.VoiceNotesContent(this.recordingState, str3, language, context), composer), composer, 1572912, 60);
            }
            composer.p(false);
            I.X_2 emptySlot = I.l_2.a;
            String str2 = this.titleText;
            // Labelled so that the pending-write check can leave the whole section, drawing
            // nothing, once it finds a matching key.
            statusSection: {
                if (summary != null) {
                    composer.V(895600549);
                    U.o_2 summaryPadded = androidx.compose.foundation.layout.a_2.j(MaterialComponents.readableWidth(modifier, maxWidth), sidePadding, 0.0F, 2);
                    s.w_2 summaryPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
                    int summaryHash = composer.P;
                    I.o0 summaryLocals = composer.m();
                    U.o_2 summaryModifier = U.a_2.d(composer, summaryPadded);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setPolicy, summaryPolicy);
                    I.d_2.V(composer, setLocals, summaryLocals);
                    if (composer.O || !Q1.h_2.a(composer.K(), summaryHash)) {
                        C.j_2.p(summaryHash, composer, summaryHash, setHash);
                    }
                    I.d_2.V(composer, setModifier, summaryModifier);
                    composer.V(-1218412563);
                    // The recap header needs both canEnhance and a non-empty notes list, even
                    // though a summary exists.
                    if (recordingMeta.canEnhance() && !list.isEmpty()) {
                        RecordingScreens.RecapHeader(recordingMeta, summary, str2, recapNavigator, composer, 0);
                    }
                    composer.p(false);
                    composer.V(-1218409052);
                    // The status text shows whenever titleText is non-null, whatever canEnhance
                    // returns.
                    if (str2 != null) {
                        RecordingScreens.statusText(48, composer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), str2);
                    }
                    composer.p(false);
                    composer.V(-1218405772);
                    // Writing in <language>… appears only when the runningFlags entry under
                    // speakerName passes the check against Boolean.TRUE; a missing entry shows
                    // nothing.
                    if (Q1.h_2.a(RecordingWorker.runningFlags.get(this.speakerName), Boolean.TRUE)) {
                        List languages = NoteText.supportedLanguages;
                        String writingLabel = C.j_2.i("Writing in ", NoteText.languageName(language), "\u2026");
                        RecordingScreens.statusText(48, composer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13), writingLabel);
                    }
                    composer.p(false);
                    String str4 = this.languageCode;
                    FullNotes document = summary.full;
                    // A full document takes the place of the short lists; the plain Saar,
                    // Decisions and To-dos lists are drawn only when full is null.
                    if (document != null) {
                        composer.V(884345811);
                        composer.V(-1218397745);
                        // The stale notice appears only for partial summaries; its second argument
                        // is true when there is no status text.
                        if (summary.partial) {
                            RecordingScreens.StaleNotice(str3, str2 == null, composer, 0);
                        }
                        composer.p(false);
                        app.notes.compose.ComposeHelpers.summarySection(document, str4, this.onBack, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(884543250);
                        // The Saar title is drawn even when summary.saar is empty, while Decisions
                        // and To-dos are skipped when empty.
                        RecordingScreens.sectionTitle(6, composer, null, "Saar");
                        composer.V(-1218389806);
                        Iterator it = summary.saar.iterator();
                        while (it.hasNext()) {
                            RecordingScreens.bulletLine(0, composer, null, (String) it.next());
                        }
                        composer.p(false);
                        composer.V(-1218387860);
                        List list3 = summary.decisions;
                        if (!list3.isEmpty()) {
                            RecordingScreens.sectionTitle(6, composer, null, "Decisions");
                            Iterator it2 = list3.iterator();
                            while (it2.hasNext()) {
                                RecordingScreens.bulletLine(0, composer, null, (String) it2.next());
                            }
                        }
                        composer.p(false);
                        List list4 = summary.todos;
                        if (!list4.isEmpty()) {
                            RecordingScreens.sectionTitle(6, composer, null, "To-dos");
                            Iterator it3 = list4.iterator();
                            while (it3.hasNext()) {
                                // Each to-do row also gets languageCode, unlike the bullet lines.
                                RecordingScreens.TodoRow((Todo) it3.next(), str4, composer, 0);
                            }
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else if (Q1.h_2.a(str, "done") && !Q1.h_2.a(recordingMeta.error, "blocked") && !list.isEmpty()) {
                    S.r_2 writingKeys = RecordingWorker.runningFlags.f;
                    // A running write job for this Saar hides the "not written" prompt.
                    pendingCheck: {
                        // If the key collection d is empty, the loop is skipped and the prompt is
                        // drawn. Otherwise a key that passes the check against the id plus a
                        // colon, e.g. "abc:" for id abc, skips the prompt.
                        if (writingKeys == null || !writingKeys.d.isEmpty()) {
                            Iterator it4 = writingKeys.iterator();
                            do {
                                if (!it4.hasNext()) {
                                    // No key matched, so control leaves pendingCheck and goes on
                                    // to draw the prompt.
                                    break pendingCheck;
                                }
                            } while (!Y1.q_2.f0((String) it4.next(), str3.concat(":")));
                            composer.V(897527013);
                            composer.p(false);
                            break statusSection;
                        }
                    }
                    composer.V(897107056);
                    U.o_2 promptPadded = androidx.compose.foundation.layout.a_2.i(MaterialComponents.readableWidth(modifier, maxWidth), sidePadding, 16);
                    s.w_2 promptPolicy = s.v_2.a(s.k_2.c, startAlignment, composer, 0);
                    int promptHash = composer.P;
                    I.o0 promptLocals = composer.m();
                    U.o_2 promptModifier = U.a_2.d(composer, promptPadded);
                    r0.i_2 promptFactory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(promptFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, r0.j_2.f, promptPolicy);
                    I.d_2.V(composer, r0.j_2.e, promptLocals);
                    r0.h_2 setPromptHash = r0.j_2.g;
                    if (composer.O || !Q1.h_2.a(composer.K(), promptHash)) {
                        C.j_2.p(promptHash, composer, promptHash, setPromptHash);
                    }
                    I.d_2.V(composer, r0.j_2.d, promptModifier);
                    List languages = NoteText.supportedLanguages;
                    MaterialComponents.AppText(C.j_2.i("Not written in ", NoteText.languageName(language), " yet."), null, TextStyles.body, appColors.ink2, 0, 0, null, false, false,
                            composer, 384, 498);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    composer.V(-1218355613);
                    // The Write it action is kept across calls. It is rebuilt as a mode-0
                    // SaveNoteAction only when a check on context, id or language reports true, or
                    // when the slot holds emptySlot.
                    boolean changedInputs = composer.h(context) | composer.f(str3) | composer.f(language);
                    Object remembered = composer.K();
                    if (changedInputs || remembered == emptySlot) {
                        remembered = new SaveNoteAction(context, str3, language, 0);
                        composer.f0(remembered);
                    }
                    P1.a_2 writeAction = (P1.a_2) remembered;
                    composer.p(false);
                    // Pressing it starts RecordingWorker.startSync with this context, id and
                    // language.
                    MaterialComponents.SecondaryButton("Write it", writeAction, null, false, null, composer, 6, 28);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(897527013);
                    composer.p(false);
                }
            }
            composer.V(860241896);
            // The notes section is skipped while the recording is active or held. Otherwise it
            // needs notes in the list, or cached notes for this id that fail the Y1.j_2.s0 test.
            if (!recordingMeta.isActive() && !recordingMeta.held && (!list.isEmpty() || !Y1.j_2.s0(this.noteState.getNotes(str3)))) {
                U.o_2 notesPadded = androidx.compose.foundation.layout.a_2.j(MaterialComponents.readableWidth(modifier, maxWidth), sidePadding, 0.0F, 2);
                s.w_2 notesPolicy = s.v_2.a(s.k_2.c, startAlignment, composer, 0);
                int notesHash = composer.P;
                I.o0 notesLocals = composer.m();
                U.o_2 notesModifier = U.a_2.d(composer, notesPadded);
                r0.i_2 notesFactory = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(notesFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, r0.j_2.f, notesPolicy);
                I.d_2.V(composer, r0.j_2.e, notesLocals);
                r0.h_2 setNotesHash = r0.j_2.g;
                if (composer.O || !Q1.h_2.a(composer.K(), notesHash)) {
                    C.j_2.p(notesHash, composer, notesHash, setNotesHash);
                }
                I.d_2.V(composer, r0.j_2.d, notesModifier);
                RecordingScreens.sectionTitle(6, composer, null, "Your notes");
                app.notes.compose.ComposeHelpers.notesEditor(str3, androidx.compose.foundation.layout.c_2.a, false,
                        "Type what matters to you. Saar fills in the rest.", composer, 3120, 4);
                composer.V(-1218335406);
                // Enhance again has the same three conditions as the recap header: a summary,
                // canEnhance and notes.
                if (summary != null && recordingMeta.canEnhance() && !list.isEmpty()) {
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    composer.V(-1218327566);
                    // Cached like Write it, but keyed only on context and id, so a language change
                    // keeps the same EnhanceAction.
                    boolean changedInputs = composer.h(context) | composer.f(str3);
                    Object remembered = composer.K();
                    if (changedInputs || remembered == emptySlot) {
                        remembered = new EnhanceAction(context, str3, 1);
                        composer.f0(remembered);
                    }
                    P1.a_2 enhanceAction = (P1.a_2) remembered;
                    composer.p(false);
                    // Disabled while a status text is present.
                    boolean enabled = str2 == null;
                    C1.l_2 icons = Icons.arrowIcon;
                    MaterialComponents.SecondaryButton("Enhance again", enhanceAction, null, enabled, (g0.f_2) Icons.bolt.getValue(), composer, 6, 4);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(860271727);
            // The footer needs only a summary, not notes or canEnhance.
            if (summary != null) {
                RecordingScreens.RecapFooter(recordingMeta, summary, recapNavigator, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return C1.o_2.a;
    }
}
