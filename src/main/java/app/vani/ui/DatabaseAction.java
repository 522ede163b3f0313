/*
 * Runs one of eight fixed home-screen operations on a HomeViewModel each time a() is called,
 * chosen by the kind given at construction. Most branches change view-model state or stored data
 * and return the shared result value, while kinds 5 and 6 instead return what I.d_2.N builds from
 * the user name or home language.
 */
package app.vani.ui;

import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.caption.VoiceTask;
import app.ui.HomeViewModel;
import app.ui.HideBannerAction;

public final class DatabaseAction implements P1.a_2 {
    public final HomeViewModel viewModel;
    public final int kind;

    public DatabaseAction(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        kotlin.Unit result = C1.o_2.a;
        HomeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                List list = HomeViewModel.categories;
                IndexedFunction indexedFunction = new IndexedFunction(28);
                // The recap flag is raised on the calling thread before the VoiceTask is queued,
                // so it is already set while that task waits on the executor.
                viewModel.recapOpen.setValue(Boolean.TRUE);
                viewModel.executor.execute(new VoiceTask(viewModel, 11, indexedFunction));
                return result;

            case 1:
                SQLiteOpenHelper helper = viewModel.database;
                // A null where clause deletes every row, so both tables are emptied synchronously
                // on the calling thread.
                helper.getWritableDatabase().delete("dictations", null, null);
                helper.getWritableDatabase().delete("versions", null, null);
                return result;

            case 2:
                viewModel.restNote = null;
                viewModel.restNoteDate = null;
                return result;

            case 3:
                viewModel.clearAll();
                return result;

            case 4:
                viewModel.saveTextOn.setValue(Boolean.TRUE);
                viewModel.queueUpdate("saveText", true);
                return result;

            case 5:
                String name = viewModel.getUserName();
                return I.d_2.N(name, I.X_2.i);

            case 6:
                String lang = null;
                boolean isSet = ((Boolean) viewModel.homeLangSet.getValue()).booleanValue();
                // The stored home language is passed only when homeLangSet is true; otherwise N
                // receives null.
                if (isSet) {
                    lang = viewModel.getHomeLang();
                }
                return I.d_2.N(lang, I.X_2.i);

            default: // case 7
                long now = System.currentTimeMillis();
                long duration = TimeUnit.DAYS.toMillis(3L);
                // Three days is 259,200,000 ms, so a call at time T hides the banner until T plus
                // that amount, and the same value goes to both bannerHideUntil and the
                // HideBannerAction.
                long hideUntil = now + duration;
                viewModel.bannerHideUntil.i(hideUntil);
                viewModel.submitWrite(new HideBannerAction(viewModel, hideUntil));
                return result;
        }
    }
}
