/*
 * A no-argument action whose behaviour is picked by kind. Kind 0 flips the "polished" preference
 * and voice flag of a HomeViewModel and mirrors them into a VoiceInputViewModel that has a draft.
 * Kind 1 reacts to a tap using SessionTimer.backupInstance. Kinds 2 and 3 navigate through a
 * RecapNavigator, and every other kind toggles one entry of HomeViewModel.soonMap. host and
 * argument are plain Objects cast inside each branch, so the objects supplied must match the kind
 * or a ClassCastException follows.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.dictation.DictationStats;
import app.ui.DayFilter;
import app.ui.HomeViewModel;
import app.ui.RecapCardData;
import app.ui.RecapNavigator;
import app.ui.SessionState;
import app.ui.VoiceInputViewModel;
import app.ui.WeekRecap;

public final class AppAction implements P1.a_2 {
    public final int kind;
    public final Object host;
    public final Object argument;

    public AppAction(Object host, int kind, Object argument) {
        this.kind = kind;
        this.host = host;
        this.argument = argument;
    }

    /**
     * Fixes kind to 1 and stores the parameters crosswise: the view model becomes argument and the
     * counter becomes host.
     */
    public AppAction(VoiceInputViewModel host, I.h0_2 tapCounter) {
        this.kind = 1;
        this.argument = host;
        this.host = tapCounter;
    }

    @Override
    public final Object a() {
        int hint = this.kind;
        Object receiver = this.host;

        switch (hint) {
            case 0: {
                HomeViewModel host = (HomeViewModel) receiver;
                // Negating the current value means every run flips the setting, and the same
                // flipped value is written both to preferences and to voiceEnabled.
                boolean enabled = !host.isVoiceEnabled();
                ((SharedPreferences) host.store.first).edit().putBoolean("polished", enabled).apply();
                host.voiceEnabled.setValue(enabled);
                VoiceInputViewModel speechViewModel = (VoiceInputViewModel) this.argument;
                // The speech model's preference and its rewrite are touched only while it holds a
                // draft; without one, only the home model changes.
                if (speechViewModel.getDraft() != null) {
                    ((SharedPreferences) speechViewModel.prefs.first).edit().putBoolean("polished", enabled).apply();
                    speechViewModel.rewrite(false);
                }

                return C1.o_2.a;
            }
            case 1: {
                VoiceInputViewModel speechViewModel = (VoiceInputViewModel) this.argument;
                I.h0_2 host = (I.h0_2) receiver;
                // backupInstance is used here, not instance; lastActiveTime is static, so both
                // instances read the same timestamp.
                SessionTimer timer = SessionTimer.backupInstance;

                // Expired while IDLE raises the counter by one through i, for example h() 2
                // becomes 3, and leaves the timer untouched.
                if (timer.isExpired() && speechViewModel.getState() == SessionState.IDLE) {
                    host.i(host.h() + 1);
                    return C1.o_2.a;
                }

                // Locks the same monitor that isExpired uses. Setting lastActiveTime to 0 makes
                // isExpired return false until the timestamp is set again.
                synchronized (timer) {
                    if (!timer.isExpired()) {
                        SessionTimer.lastActiveTime = 0L;
                    }

                    return C1.o_2.a;
                }
            }
            case 2: {
                DayFilter filterType = DayFilter.MESSAGES;
                // The key is "msg:" followed by the stats id; for example, id 42 gives "msg:42".
                String stringId = "msg:" + ((DictationStats) this.argument).id;
                ((RecapNavigator) receiver).openDay(filterType, stringId);
                return C1.o_2.a;
            }
            case 3: {
                WeekRecap weekRecap = new WeekRecap(((RecapCardData) this.argument).weekId);
                ((RecapNavigator) receiver).navigateTo(weekRecap);
                return C1.o_2.a;
            }
            default: {
                String soonId = ((Festival) this.argument).id;
                HomeViewModel host = (HomeViewModel) receiver;
                I.k0_2 value = host.soonMap;
                boolean enabled = !Q1.h_2.a(((Map) value.getValue()).get(soonId), Boolean.TRUE);
                Map current = (Map) value.getValue();
                Boolean newValue = enabled;
                Q1.h_2.e(current, "<this>");
                Map updated;
                // The current map is never modified and the state receives a new map each time. An
                // empty map is replaced by a one-entry map. Otherwise a LinkedHashMap copy keeps
                // the existing order, replaces an existing id in place or appends a new id at the
                // end.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(soonId, newValue);
                    Q1.h_2.d(updated, "singletonMap(...)");
                } else {
                    AbstractMap copy = new LinkedHashMap<>(current);
                    copy.put(soonId, newValue);
                    updated = copy;
                }
                // The new map is published before queueUpdate runs; the key prefixes the id with
                // "soon_", so id "abc" gives "soon_abc".
                value.setValue(updated);
                host.queueUpdate("soon_".concat(soonId), enabled);
                return C1.o_2.a;
            }
        }
    }
}
