/*
 * Fills a lazy list with the note screen's rows in a fixed order. A "note" row drawn by
 * NoteItemContent comes first. When the notes list has items, a "transcriptHead" row follows, plus
 * one row per transcript line if the shared expanded state is true. A "delete" row comes last
 * unless the recording is active. Each k call reads the expanded state once, so the set of
 * transcript rows is fixed for that pass, and almost every field is passed straight through to the
 * row classes that draw it.
 */
package app.vani.ui2;

import I.d0_2;
import I.h0_2;

import android.content.Context;

import app.meetingnotes.RecordingMeta;
import app.meetingnotes.SessionCache;
import app.meetingnotes.Summary;

import java.util.List;

import app.vani.ui.VaniScreenContent;

import app.ui.VaniColors;
import app.ui.HomeViewModel;
import app.ui.PageId;
import app.ui.RecapNavigator;

public final class NoteScreenContent implements P1.c_2 {

    public final List notes;
    public final List transcriptLines;
    public final RecordingMeta saar;
    public final Summary summary;
    public final SessionCache noteState;
    public final String saarId;
    public final RecapNavigator saarAction;
    public final VaniColors saarCallback;
    public final int visibleCount;
    public final P1.a_2 onEnhance;
    public final HomeViewModel recordingState;
    public final String noteText;
    public final Context context;
    public final String titleText;
    public final String speakerName;
    public final String languageCode;
    public final P1.c_2 onBack;
    /**
     * Expanded flag shared by the transcript header content and by the check that adds transcript
     * rows.
     */
    public final d0_2 transcriptExpanded;
    /**
     * Its h() value is compared with each row index to highlight one transcript line.
     */
    public final h0_2 transcriptState;
    public final PageId deleteAction;

    public NoteScreenContent(List list, List list2, RecordingMeta recordingMeta, Summary summary, SessionCache sessionCache, String str, RecapNavigator recapNavigator, VaniColors appColors, int i, P1.a_2 task, HomeViewModel homeViewModel, String str2, Context context, String str3, String str4, String str5, P1.c_2 function1, d0_2 expandedState, h0_2 selectedState, PageId pageId) {
        this.notes = list;
        this.transcriptLines = list2;
        this.saar = recordingMeta;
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
        this.transcriptExpanded = expandedState;
        this.transcriptState = selectedState;
        this.deleteAction = pageId;
    }

    @Override
    public final Object k(Object obj) {
        t.h_2 listScope = (t.h_2) obj;
        String str = this.saarId;
        RecapNavigator recapNavigator = this.saarAction;
        HomeViewModel homeViewModel = this.recordingState;
        String str2 = this.noteText;
        P1.c_2 function1 = this.onBack;
        List list = this.notes;
        RecordingMeta recordingMeta = this.saar;
        Summary summary = this.summary;
        SessionCache sessionCache = this.noteState;
        VaniColors appColors = this.saarCallback;
        int i = this.visibleCount;
        P1.a_2 task = this.onEnhance;
        Context context = this.context;
        String str3 = this.titleText;
        String str4 = this.speakerName;
        String str5 = this.languageCode;
        // The note row gets every field except the transcript lists, the expanded and selected
        // states and the delete page.
        NoteItemContent noteItemContent = new NoteItemContent(recordingMeta, list, summary, sessionCache, str, recapNavigator, appColors, i, task, homeViewModel, str2, context, str3, str4, str5, function1);
        t.h_2.q0(listScope, "note", new Q.a_2(-1287514955, noteItemContent, true));
        // The transcript is gated on notes, not on transcriptLines: with lines but no notes,
        // neither the header nor the rows are added.
        if (!list.isEmpty()) {
            d0_2 expandedState = this.transcriptExpanded;
            VaniScreenContent transcriptHeadContent = new VaniScreenContent(expandedState, list, appColors);
            t.h_2.q0(listScope, "transcriptHead", new Q.a_2(-1799975088, transcriptHeadContent, true));
            if ((Boolean) expandedState.getValue()) {
                List list2 = this.transcriptLines;
                // The row count equals the number of transcript lines. SaarItemContent gets
                // languageCode and reads line i for row i, while ItemLookup mode 1 is built on the
                // same list.
                int size = list2.size();
                ItemLookup itemLookup = new ItemLookup(1, list2);
                h0_2 selectedState = this.transcriptState;
                SaarItemContent saarItemContent = new SaarItemContent(list2, str5, selectedState);
                Q.a_2 itemLambda = new Q.a_2(-1091073711, saarItemContent, true);
                t.g_2 itemGroup = new t.g_2(null, itemLookup, itemLambda);
                listScope.a.a(size, itemGroup);
            }
        }
        // The delete row is left out while the recording is active.
        if (!recordingMeta.isActive()) {
            PageId pageId = this.deleteAction;
            DeleteRowContent voiceNotesContent = new DeleteRowContent(recapNavigator, str, context, sessionCache, pageId, appColors);
            t.h_2.q0(listScope, "delete", new Q.a_2(197926407, voiceNotesContent, true));
        }
        return C1.o_2.a;
    }
}
