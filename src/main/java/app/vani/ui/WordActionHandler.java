/*
 * Performs one write about the captured word per call, with the branch chosen by kind. The
 * branches remove the word from the stored word list, add it as a search word, save it as a
 * language pick, or store it in the database as a metadata value under a key.
 */
package app.vani.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;

import app.prefs.AppPrefs;
import app.ui.HomeViewModel;

public final class WordActionHandler implements P1.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final String word;

    public WordActionHandler(HomeViewModel homeViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.word = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                HomeViewModel homeViewModel = this.viewModel;
                String word = this.word;
                Q1.h_2.e(word, "word");
                Iterable iterable = homeViewModel.getSearchHistory();
                ArrayList arrayList = new ArrayList();
                // Drops every entry equal to the word and keeps the rest in order. If the word is
                // absent, the full list is written back unchanged.
                for (Object next : iterable) {
                    if (!Q1.h_2.a((String) next, word)) {
                        arrayList.add(next);
                    }
                }
                AppPrefs store = homeViewModel.store;
                store.setDictionary(arrayList);
                // The observable value is reread from the store after the write, so the UI shows
                // what the store returns, not the locally filtered list.
                ArrayList dictionary = store.getDictionary();
                homeViewModel.searchHistory.setValue(dictionary);
                return C1.o_2.a;
            }
            case 1:
                this.viewModel.addSearchWord(this.word);
                return C1.o_2.a;
            case 2: {
                HomeViewModel homeViewModel2 = this.viewModel;
                String pick = this.word;
                Q1.h_2.e(pick, "pick");
                AppPrefs store2 = homeViewModel2.store;
                ((SharedPreferences) store2.first).edit().putString("langPick", pick).apply();
                // The preference is written before the observable value changes, in the same call.
                homeViewModel2.savedLang.setValue(pick);
                return C1.o_2.a;
            }
            case 3:
                this.viewModel.database.putMeta("homeLang", this.word);
                return C1.o_2.a;
            case 4:
                // The key embeds the word, giving one flag per word: the word "12" stores "1"
                // under "recapSeen:12".
                this.viewModel.database.putMeta("recapSeen:" + this.word, "1");
                return C1.o_2.a;
            case 5:
                this.viewModel.database.putMeta("lastGoalMetDay", this.word);
                return C1.o_2.a;
            default:
                // Kind 6, and every kind outside 0 to 5, stores the word under "name".
                this.viewModel.database.putMeta("name", this.word);
                return C1.o_2.a;
        }
    }
}
