/*
 * Deletes one Saar in two steps held in a single class: mode 0 puts a confirmation entry on the
 * navigator, and that entry's action is a mode-1 copy of this object built from the same five
 * values. Which constructor runs picks the mode, since both take the same arguments in a different
 * order. Mode 1 stops the recorder when it is on this Saar, starts a NotesWriter on a new thread,
 * then dismisses the page without waiting.
 */
package app.vani.ui2;

import android.content.Context;

import app.vani.saar.SaarRecordService;

import app.meetingnotes.NotesWriter;
import app.meetingnotes.RecapHelper;
import app.meetingnotes.SessionCache;
import app.meetingnotes.UiFlows;

import app.ui.ConfirmState;
import app.ui.PageId;
import app.ui.RecapNavigator;

public final class DeleteSaarAction implements P1.a_2 {

    /**
     * 0 asks for confirmation and 1 deletes; the constructor used fixes it.
     */
    public final int mode;
    public final String saarId;
    public final Context context;
    public final RecapNavigator saarAction;
    public final PageId deleteCallback;
    public final SessionCache saarCallback;

    public DeleteSaarAction(String str, Context context, RecapNavigator recapNavigator, PageId pageId, SessionCache sessionCache) {
        mode = 1;
        this.saarId = str;
        this.context = context;
        this.saarAction = recapNavigator;
        this.deleteCallback = pageId;
        this.saarCallback = sessionCache;
    }

    public DeleteSaarAction(RecapNavigator recapNavigator, String str, Context context, PageId pageId, SessionCache sessionCache) {
        mode = 0;
        saarAction = recapNavigator;
        saarId = str;
        this.context = context;
        deleteCallback = pageId;
        saarCallback = sessionCache;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = C1.o_2.a;
        switch (mode) {
            case 0: {
                String str = this.saarId;
                RecapNavigator recapNavigator = this.saarAction;
                PageId pageId = this.deleteCallback;
                SessionCache sessionCache = this.saarCallback;
                Context context = this.context;
                // Built with the id-first constructor, so pressing Delete in the dialog runs the
                // default branch with the same id, context, navigator, page and cache.
                DeleteSaarAction deleteSaarAction = new DeleteSaarAction(str, context, recapNavigator, pageId, sessionCache);
                recapNavigator.pushEntry(new ConfirmState("Delete this Saar?", "Its notes, recap and transcript are removed from this phone.",
                        "Delete", true, deleteSaarAction));
                return unit;
            }
            default: {
                String currentId = UiFlows.currentTag();
                String str = this.saarId;
                // Stop the recorder first when it is recording this Saar.
                if (Q1.h_2.a(currentId, str)) {
                    RecapHelper registry = SaarRecordService.registry;
                    RecapHelper.startRecordAction(this.context, "app.vani.saar.STOP");
                }
                SessionCache sessionCache = this.saarCallback;
                NotesWriter notesWriter = new NotesWriter(sessionCache, str, 1);
                new Thread(notesWriter).start();
                // Runs right after the thread starts, so the page can close before NotesWriter
                // finishes.
                this.saarAction.dismissEntry(this.deleteCallback);
                return unit;
            }
        }
    }
}
