/*
 * Copies a recording summary to the system clipboard in one of two forms and confirms through the
 * RecapNavigator. Mode 0 assembles plain text by hand: the title, an optional subtitle line,
 * bulleted sections taken either from the short summary lists or from the full notes, and a
 * closing signature. Every other mode builds its text with NoteText.buildMarkdown from the same
 * subtitle. Both paths put the text on the clipboard under the label "Saar", keep any failure as a
 * Result failure value, and show a message only when the copy succeeded.
 */
package app.vani.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.meetingnotes.FullNotes;
import app.meetingnotes.NotePoint;
import app.meetingnotes.NoteSection;
import app.meetingnotes.NoteText;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.Summary;
import app.meetingnotes.Todo;
import app.recording.ui.RecordingScreens;
import app.ui.RecapNavigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CopySummaryAction implements P1.a_2 {
    public final int mode;
    public final Context context;
    public final Summary summary;
    public final RecordingMeta settings;
    public final RecapNavigator snackbarHost;

    public CopySummaryAction(Context context, Summary summary, RecordingMeta recordingMeta, RecapNavigator recapNavigator, int i) {
        this.mode = i;
        this.context = context;
        this.summary = summary;
        this.settings = recordingMeta;
        this.snackbarHost = recapNavigator;
    }

    @Override
    public final Object a() {
        // Each branch stores either kotlin.Unit or a Result failure here; only the instanceof
        // check below reads it.
        Object markdownResult;
        Object textResult;
        RecapNavigator recapNavigator = this.snackbarHost;
        Context context = this.context;
        Summary summary = this.summary;
        RecordingMeta recordingMeta = this.settings;
        kotlin.Unit done = C1.o_2.a;
        switch (this.mode) {
            case 0:
                List languages = NoteText.supportedLanguages;
                String subtitle = RecordingScreens.buildSubtitle(recordingMeta);
                StringBuilder sb = new StringBuilder();
                sb.append(summary.title);
                // The subtitle gets its own line only when it is non-null and Y1.j_2.s0 returns
                // false for it; otherwise the title stands alone.
                if (subtitle != null && !Y1.j_2.s0(subtitle)) {
                    sb.append("\n");
                    sb.append(subtitle);
                }
                FullNotes fullNotes = summary.full;
                // Without full notes, the summary's three short lists are used; with full notes,
                // the richer structure below replaces those lists entirely, so the two layouts
                // never mix.
                if (fullNotes == null) {
                    Iterable saarLines = summary.saar;
                    // Each list becomes a new list of bullet lines, pre-sized by D1.p_2.n0(list,
                    // 10); for example saar ["Budget ok", "Hire two"] becomes ["• Budget ok", "•
                    // Hire two"] before NoteText.appendSection adds it under its heading.
                    ArrayList saarBullets = new ArrayList(D1.p_2.n0(saarLines, 10));
                    Iterator saarIterator = saarLines.iterator();
                    while (saarIterator.hasNext()) {
                        saarBullets.add("• " + ((String) saarIterator.next()));
                    }
                    NoteText.appendSection(sb, "Saar", saarBullets);
                    Iterable decisionLines = summary.decisions;
                    ArrayList decisionBullets = new ArrayList(D1.p_2.n0(decisionLines, 10));
                    Iterator decisionIterator = decisionLines.iterator();
                    while (decisionIterator.hasNext()) {
                        decisionBullets.add("• " + ((String) decisionIterator.next()));
                    }
                    NoteText.appendSection(sb, "Decisions", decisionBullets);
                    Iterable todoItems = summary.todos;
                    ArrayList todoBullets = new ArrayList(D1.p_2.n0(todoItems, 10));
                    Iterator todoIterator = todoItems.iterator();
                    while (todoIterator.hasNext()) {
                        todoBullets.add("• ".concat(NoteText.formatActionItem((Todo) todoIterator.next())));
                    }
                    NoteText.appendSection(sb, "To-dos", todoBullets);
                } else {
                    ArrayList tldrLines = fullNotes.tldr;
                    ArrayList tldrBullets = new ArrayList(D1.p_2.n0(tldrLines, 10));
                    Iterator tldrIterator = tldrLines.iterator();
                    while (tldrIterator.hasNext()) {
                        tldrBullets.add("• " + ((String) tldrIterator.next()));
                    }
                    NoteText.appendSection(sb, "TL;DR", tldrBullets);
                    ArrayList sections = fullNotes.sections;
                    // Each note section becomes its own heading: the title joined with
                    // NoteText.timeSuffix of its t value, followed by the text of each of its
                    // points as bullets, in list order.
                    for (NoteSection noteSection : (ArrayList<NoteSection>) sections) {
                        String sectionTitle = noteSection.title.concat(NoteText.timeSuffix(noteSection.t));
                        ArrayList sectionPoints = noteSection.points;
                        ArrayList sectionBullets = new ArrayList(D1.p_2.n0(sectionPoints, 10));
                        Iterator pointIterator = sectionPoints.iterator();
                        while (pointIterator.hasNext()) {
                            sectionBullets.add("• ".concat(((NotePoint) pointIterator.next()).text));
                        }
                        NoteText.appendSection(sb, sectionTitle, sectionBullets);
                    }
                    // After the sections come key facts, decisions, action items and open
                    // questions, in that fixed order; each uses the text field of its NotePoint
                    // items, except action items, which go through formatActionItem.
                    ArrayList keyFacts = fullNotes.facts;
                    ArrayList keyFactBullets = new ArrayList(D1.p_2.n0(keyFacts, 10));
                    Iterator keyFactIterator = keyFacts.iterator();
                    while (keyFactIterator.hasNext()) {
                        keyFactBullets.add("• ".concat(((NotePoint) keyFactIterator.next()).text));
                    }
                    NoteText.appendSection(sb, "Key facts", keyFactBullets);
                    ArrayList fullDecisions = fullNotes.decisions;
                    ArrayList fullDecisionBullets = new ArrayList(D1.p_2.n0(fullDecisions, 10));
                    Iterator fullDecisionIterator = fullDecisions.iterator();
                    while (fullDecisionIterator.hasNext()) {
                        fullDecisionBullets.add("• ".concat(((NotePoint) fullDecisionIterator.next()).text));
                    }
                    NoteText.appendSection(sb, "Decisions", fullDecisionBullets);
                    ArrayList actionItems = fullNotes.todos;
                    ArrayList actionItemBullets = new ArrayList(D1.p_2.n0(actionItems, 10));
                    Iterator actionItemIterator = actionItems.iterator();
                    while (actionItemIterator.hasNext()) {
                        actionItemBullets.add("• ".concat(NoteText.formatActionItem((Todo) actionItemIterator.next())));
                    }
                    NoteText.appendSection(sb, "Action items", actionItemBullets);
                    ArrayList openQuestions = fullNotes.questions;
                    ArrayList openQuestionBullets = new ArrayList(D1.p_2.n0(openQuestions, 10));
                    Iterator openQuestionIterator = openQuestions.iterator();
                    while (openQuestionIterator.hasNext()) {
                        openQuestionBullets.add("• ".concat(((NotePoint) openQuestionIterator.next()).text));
                    }
                    NoteText.appendSection(sb, "Open questions", openQuestionBullets);
                }
                // The signature is appended after a blank line in both layouts, so the copied
                // plain text always ends with it.
                String text = sb.append("\n\n").append("— Written with Vani").toString();
                Q1.h_2.d(text, "toString(...)");
                Q1.h_2.e(context, "ctx");
                // Any Throwable from the clipboard call, including a NullPointerException if
                // getSystemService returns null, is passed to D1.B_2.J and its result kept, so the
                // action still returns kotlin.Unit.
                try {
                    ((ClipboardManager) context.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("Saar", text));
                    textResult = done;
                } catch (Throwable error) {
                    textResult = D1.B_2.J(error);
                }
                // The confirmation appears only when no Failure was recorded, so a failed copy
                // shows nothing.
                if (!(textResult instanceof kotlin.Result.Failure)) {
                    recapNavigator.showMessage("Copied");
                }
                return done;
            default:
                List knownLanguages = NoteText.supportedLanguages;
                // The markdown path builds no text here; the whole layout comes from
                // NoteText.buildMarkdown, given the subtitle and the summary.
                String markdown = NoteText.buildMarkdown(RecordingScreens.buildSubtitle(recordingMeta), summary);
                Q1.h_2.e(context, "ctx");
                // Uses the same clipboard label and failure handling as the plain-text path; only
                // the confirmation wording differs.
                try {
                    ((ClipboardManager) context.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("Saar", markdown));
                    markdownResult = done;
                } catch (Throwable markdownError) {
                    markdownResult = D1.B_2.J(markdownError);
                }
                if (!(markdownResult instanceof kotlin.Result.Failure)) {
                    recapNavigator.showMessage("Copied as Markdown");
                }
                return done;
        }
    }
}
