/*
 * Applies one settings change per call to the shared view model, with the branch chosen by kind.
 * Most branches set an observable value and then persist it, either through queueUpdate under a
 * named key or by writing shared preferences directly. Kind 5 differs: it writes nothing and
 * returns a display label built from the two values of a pair.
 */
package app.vani.ui;

import android.content.SharedPreferences;

import java.util.Iterator;

import app.dictation.LanguageMode;
import app.ui.Haptics;
import app.ui.HomeViewModel;
import app.ui.LanguageUtils;
import app.ui.TimeFormats;

public final class PreferenceToggleAction implements P1.c_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public PreferenceToggleAction(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj;
                // The index must fall inside LanguageMode.entries, so positions map to entries in
                // declaration order and an out-of-range index throws. The chosen mode is both
                // saved through the store and set on contactNamesOn.
                LanguageMode m = (LanguageMode) LanguageMode.entries.get(intValue);
                HomeViewModel homeViewModel = this.viewModel;
                Q1.h_2.e(m, "m");
                homeViewModel.store.setMode(m);
                homeViewModel.contactNamesOn.setValue(m);
                return C1.o_2.a;
            }
            case 1: {
                int segmentIndex = (Integer) obj;
                // Only segment 1 counts as polished. Index 0, or any other index, stores false.
                boolean z = segmentIndex == 1;
                HomeViewModel homeViewModel2 = this.viewModel;
                ((SharedPreferences) homeViewModel2.store.first).edit().putBoolean("polished", z).apply();
                homeViewModel2.voiceEnabled.setValue(Boolean.valueOf(z));
                return C1.o_2.a;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                HomeViewModel homeViewModel3 = this.viewModel;
                homeViewModel3.kbWhisperOn.setValue(value);
                homeViewModel3.queueUpdate("kbWhisper", booleanValue);
                return C1.o_2.a;
            }
            case 3: {
                HomeViewModel homeViewModel4 = this.viewModel;
                Boolean value2 = (Boolean) obj;
                boolean booleanValue2 = value2;
                homeViewModel4.hapticsOn.setValue(value2);
                // Haptics.enabled is written on both sides of queueUpdate, so it holds the new
                // value once this branch returns.
                Haptics.enabled = booleanValue2;
                homeViewModel4.queueUpdate("haptics", booleanValue2);
                Haptics.enabled = booleanValue2;
                return C1.o_2.a;
            }
            case 4: {
                Boolean value3 = (Boolean) obj;
                boolean booleanValue3 = value3;
                HomeViewModel homeViewModel5 = this.viewModel;
                homeViewModel5.saveTextOn.setValue(value3);
                homeViewModel5.queueUpdate("saveText", booleanValue3);
                return C1.o_2.a;
            }
            case 5: {
                C1.h_2 pair = (C1.h_2) obj;
                Q1.h_2.e(pair, "it");
                Iterator it2 = LanguageUtils.romanLangs.iterator();
                Object code;
                Object obj2;
                // Linear search of romanLangs for an entry equal to pair.d. When nothing matches,
                // obj2 ends as null and the raw code is shown instead of a native name.
                do {
                    boolean hasNext = it2.hasNext();
                    code = pair.d;
                    if (!hasNext) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                } while (!Q1.h_2.a((String) obj2, code));
                String str = (String) obj2;
                String nativeName = str != null ? LanguageUtils.nativeName(str) : (String) code;
                // If pair.e does not parse as a long, or formatting returns null, the time shows
                // as "?". An unmatched code with an unparsable time therefore gives "<code> until
                // ?".
                Long parseLongOrNull = Y1.q_2.h0((String) pair.e);
                String until;
                if (parseLongOrNull != null) {
                    long longValue = parseLongOrNull.longValue();
                    until = TimeFormats.formatTime12h(TimeFormats.toLocalDateTime(longValue, HomeViewModel.systemZone()));
                    if (until == null) {
                        until = "?";
                    }
                } else {
                    until = "?";
                }
                return C.j_2.u(nativeName, " until ", until);
            }
            case 6: {
                Boolean value4 = (Boolean) obj;
                boolean booleanValue4 = value4;
                HomeViewModel homeViewModel6 = this.viewModel;
                homeViewModel6.showSaidOn.setValue(value4);
                homeViewModel6.queueUpdate("showSaid", booleanValue4);
                return C1.o_2.a;
            }
            default: {
                String query = (String) obj;
                Q1.h_2.e(query, "it");
                // Every kind above 6 lands here and forwards the text to setSearchQuery.
                this.viewModel.setSearchQuery(query);
                return C1.o_2.a;
            }
        }
    }
}
