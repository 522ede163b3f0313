package app.ui;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import activity.StateUpdateTask;
import app.caption.DispatchTask;
import app.dictation.DictationDatabase;
import app.dictation.LanguageMode;
import app.launch.LaunchParams;
import app.prefs.AppPrefs;
import app.suggest.ContactSuggestions;

/**
 * The main app model: the "vani" prefs (store), the vani.db meta table (database) and the
 * screens' state, held in Compose states so that writes recompose. Database work runs on
 * executor; results come back through mainHandler.
 */
public final class HomeViewModel {
    /** Ids of the coming-soon features; each one's waitlist flag is meta "soon_<id>". */
    public static final List<String> categories = Collections.unmodifiableList(java.util.Arrays.asList("voicenotes", "meetings", "commands"));

    public final Context appContext;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final e2.d_2 scope = new e2.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(I.MainDispatcher.INSTANCE));
    public final AppPrefs store;
    public final DictationDatabase database;
    /** The running cursor job (DeferredAction kind 3 starts it); cancelled on pause and on clear. */
    public Z1.d0_2 cursorState;

    /** Set while a home state is being built; cleared by StateUpdateTask kind 4. */
    public final AtomicBoolean refreshing = new AtomicBoolean(false);
    /** Bumped on every sync; a state built from the current version settles the loading flag. */
    public final AtomicInteger dataVersion = new AtomicInteger(0);
    /** Id of the newest refresh request; older results are dropped. */
    public int pendingCount;
    public boolean isSyncing;
    public final I.k0_2 loadingFlag;
    public final RunnableTask clearRunnable = new RunnableTask(this, 0);
    public final I.k0_2 busyState;

    public final I.k0_2 keyboardState;
    public final I.k0_2 onboardingDone;
    public final I.k0_2 kbPostponed;
    public final I.i0_2 keyboardNagUntil;
    public final I.k0_2 usedInWhatsApp;
    public final I.k0_2 exitOnBack;
    public final I.k0_2 greetingShown;
    /** The download address the update check found, or null: the update sheet's codeText, the about card's sampleText and the check's selectedDictation are one state. */
    public final I.k0_2 codeText;
    public final I.k0_2 sampleText;

    public final I.k0_2 homeLang;
    public final I.k0_2 homeLangSet;
    public final I.k0_2 userName;
    public final I.k0_2 dailyGoal;
    public final I.k0_2 kbWhisperOn;
    public final I.k0_2 notifyRecapOn;
    public final I.k0_2 hapticsOn;
    public final I.k0_2 saveTextOn;
    public final I.k0_2 showSaidOn;
    /** The output mode (LanguageMode) as the settings show it. */
    public final I.k0_2 contactNamesOn;
    /** The polished tone. */
    public final I.k0_2 voiceEnabled;
    public final I.k0_2 savedLang;
    /** The user's dictionary words. */
    public final I.k0_2 searchHistory;

    public final I.k0_2 searchQuery;
    public final I.k0_2 searchResults;
    public final I.k0_2 selectedDate;
    public final I.k0_2 dictations;
    public final I.h0_2 selectionCount;
    public final I.k0_2 homeState;
    public final I.k0_2 statsState;
    public final I.k0_2 insights;
    public final I.k0_2 tips;
    public final I.k0_2 chatItems;
    public final I.k0_2 chatFilter;
    /** The words suggested for the word list, as the Your words sheet shows them. */
    public final I.k0_2 matchedItems;
    public Object pendingStamps;
    public Object pendingBadges;
    public final I.k0_2 seenBadges;
    public final I.k0_2 stamps;
    public final I.k0_2 soonMap;
    public final I.i0_2 bannerHideUntil;
    public Object restNote;
    public Object restNoteDate;
    /** Every stored day (LocalDate to DayRow), refreshed with each home state. */
    public final Map days = new LinkedHashMap();
    /** Recaps already built, by week id ("2024-W07"). */
    public final Map weeks = new LinkedHashMap();

    /** The newest version the update check found, or null. */
    public final I.k0_2 banner;
    /** True while an update check runs: updateAvailable is the same state. */
    public final I.k0_2 recapOpen;
    public final I.k0_2 selectedDictation;
    public final I.k0_2 updateAvailable;
    public final int versionCode;
    public final String appVersion;

    public HomeViewModel(Application app, LaunchParams params) {
        Q1.h_2.e(app, "app");
        Q1.h_2.e(params, "params");
        I.X_2 policy = I.X_2.i;
        this.appContext = app;
        this.store = new AppPrefs((Context) app);
        this.database = DictationDatabase.helper.getInstance(app);
        Map meta = params.values;
        this.loadingFlag = I.d_2.N(Boolean.FALSE, policy);
        this.busyState = I.d_2.N(Boolean.FALSE, policy);
        this.onboardingDone = I.d_2.N(Q1.h_2.a(meta.get("onboardingDone"), "1"), policy);
        this.kbPostponed = I.d_2.N(Q1.h_2.a(meta.get("kbPostponed"), "1"), policy);
        this.keyboardNagUntil = I.d_2.M(0L);
        this.usedInWhatsApp = I.d_2.N(Boolean.FALSE, policy);
        this.exitOnBack = I.d_2.N(Boolean.FALSE, policy);
        this.greetingShown = I.d_2.N(Boolean.FALSE, policy);
        this.codeText = I.d_2.N(null, policy);
        this.sampleText = codeText;
        String lang = (String) meta.get("homeLang");
        // Until a home language is picked, Telugu stands in, the same fallback the recap uses.
        this.homeLang = I.d_2.N(TimeFormats.filterKnown(lang) != null ? lang : "te", policy);
        this.homeLangSet = I.d_2.N(TimeFormats.filterKnown(lang) != null, policy);
        String name = (String) meta.get("name");
        this.userName = I.d_2.N(name == null ? "" : name, policy);
        String goal = (String) meta.get("dailyGoal");
        this.dailyGoal = I.d_2.N(DifficultyLevels.nearestLevel(goal == null ? null : kotlin.text.StringsKt.toIntOrNull(goal)), policy);
        this.kbWhisperOn = I.d_2.N(!Q1.h_2.a(meta.get("kbWhisper"), "0"), policy);
        this.notifyRecapOn = I.d_2.N(Q1.h_2.a(meta.get("notifyRecap"), "1"), policy);
        this.hapticsOn = I.d_2.N(!Q1.h_2.a(meta.get("haptics"), "0"), policy);
        this.saveTextOn = I.d_2.N(!Q1.h_2.a(meta.get("saveText"), "0"), policy);
        this.showSaidOn = I.d_2.N(!Q1.h_2.a(meta.get("showSaid"), "0"), policy);
        this.contactNamesOn = I.d_2.N(store.getMode(), policy);
        this.voiceEnabled = I.d_2.N(store.isPolished(), policy);
        this.savedLang = I.d_2.N(store.getLangPick(), policy);
        this.searchHistory = I.d_2.N(store.getDictionary(), policy);
        this.searchQuery = I.d_2.N("", policy);
        this.searchResults = I.d_2.N(Collections.emptyList(), policy);
        this.selectedDate = I.d_2.N(LocalDate.now(), policy);
        this.dictations = I.d_2.N(new ArrayList(), policy);
        this.selectionCount = I.d_2.L(0);
        this.homeState = I.d_2.N(emptyToday(), policy);
        this.statsState = I.d_2.N(null, policy);
        this.insights = I.d_2.N(null, policy);
        this.tips = I.d_2.N(null, policy);
        this.chatItems = I.d_2.N(Collections.emptyList(), policy);
        this.chatFilter = I.d_2.N(Collections.emptySet(), policy);
        this.matchedItems = I.d_2.N(Collections.emptyList(), policy);
        this.seenBadges = I.d_2.N(TimeFormats.splitToSet((String) meta.get("seenBadges")), policy);
        this.stamps = I.d_2.N(Collections.emptySet(), policy);
        LinkedHashMap soon = new LinkedHashMap();
        for (String id : categories) {
            soon.put(id, Q1.h_2.a(meta.get("soon_" + id), "1"));
        }
        this.soonMap = I.d_2.N(soon, policy);
        String hideUntil = (String) meta.get("bannerSelectHideUntil");
        Long hideUntilMs = hideUntil == null ? null : Y1.q_2.h0(hideUntil);
        this.bannerHideUntil = I.d_2.M(hideUntilMs == null ? 0L : hideUntilMs);
        this.banner = I.d_2.N(null, policy);
        this.recapOpen = I.d_2.N(Boolean.FALSE, policy);
        this.selectedDictation = codeText;
        this.updateAvailable = recapOpen;
        int code = 0;
        String version = "";
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            code = info.versionCode;
            version = info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        this.versionCode = code;
        this.appVersion = version;
        this.keyboardState = I.d_2.N(readSetup(), policy);
        refreshHome();
    }

    public static ZoneId systemZone() {
        return ZoneId.systemDefault();
    }

    /** Writes a meta flag as "1" or "0" in the background. */
    public final void queueUpdate(String key, boolean value) {
        Q1.h_2.e(key, "key");
        executor.execute(() -> database.putMeta(key, value ? "1" : "0"));
    }

    /** Runs a database write in the background. */
    public final void submitWrite(kotlin.jvm.functions.Function0 write) {
        executor.execute(write::invoke);
    }

    public final boolean isReady() {
        return (Boolean) loadingFlag.getValue();
    }

    public final boolean isBusy() {
        return (Boolean) busyState.getValue();
    }

    /** Rebuilds the home state in the background (StateUpdateTask kind 4, then kind 3 on main); a call while a build is still queued joins it. */
    public final void refreshHome() {
        refreshKeyboardStatus();
        if (!refreshing.compareAndSet(false, true)) {
            return;
        }
        int requestId = ++pendingCount;
        executor.execute(new StateUpdateTask(this, getKeyboardStatus(), requestId, 4));
    }

    public final SetupState getKeyboardStatus() {
        return (SetupState) keyboardState.getValue();
    }

    public final void refreshKeyboardStatus() {
        keyboardState.setValue(readSetup());
    }

    private SetupState readSetup() {
        Context ctx = appContext;
        String pkg = ctx.getPackageName();
        String enabled = Settings.Secure.getString(ctx.getContentResolver(), "enabled_input_methods");
        String selected = Settings.Secure.getString(ctx.getContentResolver(), "default_input_method");
        boolean keyboardEnabled = false;
        if (enabled != null) {
            for (String id : enabled.split(":")) {
                if (id.startsWith(pkg + "/")) {
                    keyboardEnabled = true;
                    break;
                }
            }
        }
        boolean keyboardSelected = selected != null && selected.startsWith(pkg + "/");
        boolean contactsAllowed = ContactSuggestions.hasPermission(ctx);
        return new SetupState(
                ((String) userName.getValue()).trim().length() > 0,
                store.getToken() != null,
                ctx.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED,
                keyboardEnabled,
                keyboardSelected,
                ((SharedPreferences) store.first).getBoolean("contactNames", false) && contactsAllowed,
                contactsAllowed);
    }

    public final String getHomeLang() {
        return (String) homeLang.getValue();
    }

    public final void setHomeLang(String lang) {
        Q1.h_2.e(lang, "lang");
        homeLang.setValue(lang);
        homeLangSet.setValue(Boolean.TRUE);
        // Home's greeting and weekday names are built in the home language: rebuild them once it is stored.
        executor.execute(() -> {
            database.putMeta("homeLang", lang);
            mainHandler.post(this::refreshHome);
        });
    }

    public final String getUserName() {
        return (String) userName.getValue();
    }

    public final void setUserName(String name) {
        Q1.h_2.e(name, "name");
        userName.setValue(name);
        refreshKeyboardStatus();
        executor.execute(() -> database.putMeta("name", name));
    }

    /** The name to greet with: the first word of the stored name. */
    public final String getDisplayName() {
        String name = getUserName().trim();
        int space = name.indexOf(' ');
        return space < 0 ? name : name.substring(0, space);
    }

    public final boolean isVoiceEnabled() {
        return (Boolean) voiceEnabled.getValue();
    }

    public final boolean isShowSaid() {
        return (Boolean) showSaidOn.getValue();
    }

    public final boolean isRecapOpen() {
        return (Boolean) recapOpen.getValue();
    }

    /** The home language, as the "Greet me in" sheet starts from. */
    public final String currentLanguage() {
        return getHomeLang();
    }

    public final void setContactNames(boolean on) {
        ((SharedPreferences) store.first).edit().putBoolean("contactNames", on).apply();
        refreshKeyboardStatus();
        if (on) {
            executor.execute(() -> ContactSuggestions.refreshCache(appContext));
        }
    }

    public final List getSearchHistory() {
        return (List) searchHistory.getValue();
    }

    /** Adds a word to the dictionary once and shows the stored list. */
    public final void addSearchWord(String word) {
        String trimmed = word.trim();
        if (trimmed.length() == 0) {
            return;
        }
        ArrayList words = new ArrayList(getSearchHistory());
        if (!words.contains(trimmed)) {
            words.add(trimmed);
        }
        store.setDictionary(words);
        searchHistory.setValue(store.getDictionary());
        // A word in the list is no longer suggested.
        refreshHome();
    }

    public final String getSearchQuery() {
        return (String) searchQuery.getValue();
    }

    /** Sets the messages search; a blank query clears the results, any other searches in the background. */
    public final void setSearchQuery(String query) {
        Q1.h_2.e(query, "query");
        searchQuery.setValue(query);
        if (Y1.j_2.s0(query)) {
            searchResults.setValue(Collections.emptyList());
        } else {
            executor.execute(new app.caption.VoiceTask(this, 12, query));
        }
    }

    public final TodayData getHomeState() {
        return (TodayData) homeState.getValue();
    }

    public final YouData getStatsState() {
        return (YouData) statsState.getValue();
    }

    public final String deleteAllTitle() {
        return "Delete all " + TimeFormats.plural("message", ((List) dictations.getValue()).size()) + " from this phone?";
    }

    /** Deletes the given dictations and refreshes; day totals stay. */
    public final void deleteDictations(Set ids) {
        ArrayList<String> args = new ArrayList<>();
        for (Object id : ids) {
            args.add(String.valueOf(id));
        }
        executor.execute(() -> {
            android.database.sqlite.SQLiteDatabase db = database.getWritableDatabase();
            for (String id : args) {
                db.delete("dictations", "id = ?", new String[]{id});
            }
            mainHandler.post(this::refreshHome);
        });
    }

    /** Deletes every dictation and refreshes; day totals, rhythm, level and stamps stay. */
    public final void clearAll() {
        executor.execute(() -> {
            database.getWritableDatabase().delete("dictations", null, null);
            mainHandler.post(this::refreshHome);
        });
    }

    /** Writes every message to uri in the background; cb gets the count, or null on failure. */
    public final void importFile(Uri uri, P1.c_2 cb) {
        executor.execute(new DispatchTask(this, uri, cb, 7));
    }

    /** Adds stamps to the earned set. */
    public final void addStamps(Set ids) {
        LinkedHashSet earned = new LinkedHashSet((Set) stamps.getValue());
        earned.addAll(ids);
        stamps.setValue(earned);
    }
    /** The columns readDayStats expects, in its order. */
    private static final String DAY_COLUMNS = "day, words, count, w_te, w_hi, w_ta, w_kn, w_ml, w_en, n_native, n_roman, n_formal, n_kb, max_words, min_latency, ring";
    private static final String DICTATION_COLUMNS = "id, ts, words, chars, lang, mode, tone, latency_ms, platform, text, transcript";

    /** Reads everything the Home, Messages and You screens show (StateUpdateTask kind 4, off the main thread). */
    public final ScreenState buildState(SetupState setup) {
        Q1.h_2.e(setup, "setup");
        int version = dataVersion.get();
        LinkedHashMap<String, String> meta = new LinkedHashMap<>(database.getMetaMap(""));
        LocalDate today = LocalDate.now();
        ArrayList items = database.queryDictations("SELECT " + DICTATION_COLUMNS + " FROM dictations ORDER BY ts DESC LIMIT ?", new String[]{"500"});
        LinkedHashMap<LocalDate, DayRow> dayMap = new LinkedHashMap<>();
        try (android.database.Cursor c = database.getReadableDatabase().rawQuery("SELECT " + DAY_COLUMNS + " FROM days ORDER BY day", null)) {
            while (c.moveToNext()) {
                DayRow row = DictationDatabase.helper.readDayStats(c);
                dayMap.put(row.date, row);
            }
        }
        mainHandler.post(() -> {
            days.clear();
            days.putAll(dayMap);
        });
        RhythmState rhythmState = database.getRecap(System.currentTimeMillis());
        RhythmView rhythm = new RhythmView(rhythmState);
        String goalText = meta.get("dailyGoal");
        int goal = DifficultyLevels.nearestLevel(goalText == null ? null : kotlin.text.StringsKt.toIntOrNull(goalText));

        long total = 0;
        long messages = 0;
        for (DayRow row : dayMap.values()) {
            total += row.words;
            messages += row.count;
        }
        long words7 = 0;
        long wordsBefore = 0;
        for (int i = 0; i < 14; i++) {
            DayRow row = dayMap.get(today.minusDays(i));
            if (row != null) {
                if (i < 7) {
                    words7 += row.words;
                } else {
                    wordsBefore += row.words;
                }
            }
        }
        DayRow todayRow = dayMap.get(today);
        int wordsToday = todayRow == null ? 0 : todayRow.words;
        int messagesToday = todayRow == null ? 0 : todayRow.count;
        LevelDef level = Levels.levelForTotal(total);

        // "Last 7 days": the seven days that end today.
        ArrayList<DayRow> weekDays = database.getWeekDays(today.minusDays(6));
        ArrayList bars = new ArrayList();
        long weekWords = 0;
        DayRow busiest = null;
        for (DayRow row : weekDays) {
            bars.add(new BarDay(row.date, row.words, row.count, row.date.equals(today), rhythmState.rest.contains(row.date),
                    TimeFormats.dayLabel(row.date.getDayOfWeek()), TimeFormats.formatDay(row.date) + " \u00b7 " + TimeFormats.plural((long) row.words, "word")));
            weekWords += row.words;
            if (row.words > 0 && (busiest == null || row.words > busiest.words)) {
                busiest = row;
            }
        }
        WeekSummary week = new WeekSummary(bars, weekWords, TimeFormats.plural(weekWords, "word"), busiest == null ? null : TimeFormats.dayName(busiest.date.getDayOfWeek()), weekWords == 0);
        TileData tiles = new TileData(words7, wordsBefore > 0 && words7 > wordsBefore ? (int) ((words7 - wordsBefore) * 100 / wordsBefore) : null,
                TimeFormats.savedLabel(words7), level.level, level.name);
        String name = meta.get("name");
        ImeState greeter = new ImeState(name == null ? "" : name.trim(), meta.get("homeLang"), items.isEmpty(), rhythmState.run, Collections.emptyList());
        // The goal moment (halo) is pending on the first build after the ring closes each day; meta "goalMoment" holds that day.
        boolean goalMoment = wordsToday >= goal && !today.toString().equals(meta.get("goalMoment"));
        if (goalMoment) {
            database.putMeta("goalMoment", today.toString());
        }
        // The weekly recap card: the week the Sunday reminder posts (three or more active days), compact once its story was opened.
        LocalDate recapStart = RecapHelper.recapWeekStart(clock());
        RecapData ready = recapStart == null ? null : RecapHelper.buildRecap(recapStart, dayMap, 0, 0L, false);
        RecapCardData recapCard = ready == null || ready.activeDays < 3 ? null : new RecapCardData(ready.weekId,
                "WEEK " + ready.weekNum + " \u00b7 " + RecapHelper.formatWeekRange(ready.start, true), "Your week in voice is ready",
                TimeFormats.countWithUnitPlural(ready.words, "word") + ", " + TimeFormats.formatDuration(ready.savedSeconds()) + " saved.",
                ready.daily, "1".equals(meta.get("recapSeen:" + ready.weekId)), ready.shareTitle());
        TodayData header = new TodayData(true, !items.isEmpty(), wordsToday, messagesToday, goal,
                Math.min(1.0F, wordsToday / (float) goal), wordsToday >= goal, greeter,
                wordsToday == 0 ? "Tap the mic and say something" : null,
                TimeFormats.formatCount(wordsToday) + " / " + TimeFormats.formatCount(goal) + " words today",
                TimeFormats.savedLabel(wordsToday), rhythm, rhythmState.note, tiles, week, null, null, recapCard,
                items.isEmpty() ? null : (app.dictation.DictationStats) items.get(0), goalMoment);

        ArrayList<Long> latencies = new ArrayList<>();
        Long fastest = null;
        LocalDate fastestDate = null;
        for (Object item : items) {
            app.dictation.DictationStats d = (app.dictation.DictationStats) item;
            if (d.latencyMs > 0) {
                latencies.add(d.latencyMs);
                if (fastest == null || d.latencyMs < fastest) {
                    fastest = d.latencyMs;
                    fastestDate = TimeFormats.toLocalDate(d.timestamp, systemZone());
                }
            }
        }
        ArrayList<Long> sorted = new ArrayList<>(latencies);
        Collections.sort(sorted);
        SpeedStats speed = new SpeedStats(sorted.size(), sorted.isEmpty() ? null : sorted.get(sorted.size() / 2),
                sorted.isEmpty() ? null : sorted.get(Math.min(sorted.size() - 1, sorted.size() * 9 / 10)), fastest, fastestDate,
                new ArrayList<>(latencies.subList(0, Math.min(20, latencies.size()))));
        LinkedHashMap<String, Long> langWords = new LinkedHashMap<>();
        for (DayRow row : dayMap.values()) {
            for (Object e : row.langWords.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                langWords.merge((String) entry.getKey(), ((Number) entry.getValue()).longValue(), Long::sum);
            }
        }
        long langTotal = 0;
        for (Long n : langWords.values()) {
            langTotal += n;
        }
        ArrayList langParts = new ArrayList();
        for (Map.Entry<String, Long> entry : langWords.entrySet()) {
            if (entry.getValue() > 0) {
                langParts.add(new LangPart(entry.getKey(), entry.getValue(), (int) (entry.getValue() * 100 / langTotal)));
            }
        }
        // The weeks list: one row a week with words, newest first, each opening that week's recap.
        HashSet<LocalDate> active = new HashSet<>();
        LinkedHashMap<LocalDate, Integer> counts = new LinkedHashMap<>();
        java.util.TreeSet<LocalDate> mondays = new java.util.TreeSet<>(Collections.reverseOrder());
        for (DayRow row : dayMap.values()) {
            counts.put(row.date, row.words);
            if (row.isActive()) {
                active.add(row.date);
            }
            if (row.words > 0) {
                mondays.add(row.date.with(java.time.DayOfWeek.MONDAY));
            }
        }
        ArrayList weekList = new ArrayList();
        for (LocalDate start : mondays) {
            RecapData recap = buildRecap(start, dayMap, active, false);
            weekList.add(new WeekItem(recap.weekId, recap.shareTitle()));
        }
        List heatmap = RecapHelper.buildHeatmap(counts, new HashSet<LocalDate>(rhythmState.rest), today, 12);

        // Stamps: one earned now and not yet dated gets today's time in meta "stamp_<id>" and a celebration.
        long nNative = 0, nRoman = 0, nFormal = 0;
        int ringDays = 0, maxWords = 0;
        Long fastestDay = null;
        for (DayRow row : dayMap.values()) {
            nNative += row.nNative;
            nRoman += row.nRoman;
            nFormal += row.nFormal;
            ringDays += row.ring ? 1 : 0;
            maxWords = Math.max(maxWords, row.maxWords);
            if (row.minLatency > 0 && (fastestDay == null || row.minLatency < fastestDay)) {
                fastestDay = row.minLatency;
            }
        }
        StampInputs inputs = new StampInputs(messages, total, rhythmState.best, rhythmState.run, ringDays, langParts.size(),
                nNative, nRoman, nFormal, fastestDay, maxWords);
        LinkedHashMap<String, Long> stampDates = new LinkedHashMap<>();
        ArrayList<String> newStamps = new ArrayList<>();
        for (Object id : Achievements.ALL_IDS) {
            Long at = meta.get("stamp_" + id) == null ? null : Y1.q_2.h0(meta.get("stamp_" + id));
            if (at == null && Achievements.isEarned((String) id, inputs)) {
                at = System.currentTimeMillis();
                database.putMeta("stamp_" + id, String.valueOf(at));
                newStamps.add((String) id);
            }
            if (at != null) {
                stampDates.put((String) id, at);
            }
        }
        String homeLangCode = meta.get("homeLang") == null ? "te" : meta.get("homeLang");
        ArrayList stampList = Achievements.buildAll(inputs, stampDates, homeLangCode, store.getLang(), systemZone());
        int tries = 0;
        try (android.database.Cursor c = database.getReadableDatabase().rawQuery("SELECT TOTAL(n_act) FROM days", null)) {
            if (c.moveToFirst()) {
                tries = c.getInt(0);
            }
        }
        YouData you = new YouData(true, dayMap.isEmpty() ? null : TimeFormats.formatDate(dayMap.keySet().iterator().next()),
                Levels.progressFor(total, words7), new LifetimeStats(total, total > 0 ? total * 11 / 10 : 0L, messages, rhythmState.best, tries),
                rhythm, heatmap, stampList, stampDates.size(), speed, langParts,
                String.join(" \u00b7 ", langWords.keySet()), CalendarComposables.describeDominantLanguage(messages - nNative - nRoman, nNative, nRoman, homeLangCode),
                CalendarComposables.formatChillFormalSplit(nFormal, messages), weekList);
        // Nerd stats: the table's label and value rows, and the last 20 latencies, newest first.
        ArrayList lastLatencies = new ArrayList();
        for (Long ms : latencies.subList(0, Math.min(20, latencies.size()))) {
            lastLatencies.add(TimeFormats.formatLatency(ms));
        }
        NerdData nerd = new NerdData(Collections.singletonList(new C1.h_2("Dictations (lifetime)", TimeFormats.formatCount(messages))), lastLatencies);

        // A level reached and not yet seen is a celebration to show.
        E1.c_2 filters = new E1.c_2();
        E1.c_2 celebrations = new E1.c_2();
        Set<String> seen = TimeFormats.splitToSet(meta.get("seenBadges"));
        if (level.level > 1 && !seen.contains("level:" + level.level)) {
            celebrations.add(new CelebrationItem("level", String.valueOf(level.level)));
        }
        for (String id : stampDates.keySet()) {
            if (!seen.contains("stamp:" + id)) {
                celebrations.add(new CelebrationItem("stamp", id));
            }
        }
        filters.addAll(langWords.keySet());
        String homeLang = TimeFormats.filterKnown(meta.get("homeLang")) != null ? meta.get("homeLang") : "te";
        // "Suggested from your messages" (matchedItems): capitalised words said again and again that the word list lacks.
        ArrayList texts = new ArrayList();
        for (Object item : items) {
            texts.add(((app.dictation.DictationStats) item).text);
        }
        ArrayList suggestions = WordFrequency.countRepeatedWords(texts, store.getDictionary());
        return new ScreenState(today, items, items.size(), header, nerd, you, filters, celebrations, meta,
                homeLang, version, suggestions, new LinkedHashMap(), new HashMap(), goal);
    }

    /** The Today state before the first build: nothing loaded yet. */
    public static TodayData emptyToday() {
        RhythmView rhythm = new RhythmView(0, 0, 0);
        return new TodayData(false, false, 0, 0, DifficultyLevels.nearestLevel(null), 0.0F, false,
                new ImeState("", null, true, 0, Collections.emptyList()), null, "", "", rhythm, null,
                new TileData(0L, null, "", 1, ""), new WeekSummary(Collections.emptyList(), 0L, "This week", null, true),
                null, null, null, null, false);
    }

    /** The celebrations not yet seen ("kind:payload" missing from seenBadges), in list order. */
    public final ArrayList pendingMilestones() {
        Set seen = (Set) seenBadges.getValue();
        ArrayList pending = new ArrayList();
        for (Object o : (List) chatItems.getValue()) {
            CelebrationItem item = (CelebrationItem) o;
            if (!seen.contains(item.kind + ":" + item.payload)) {
                pending.add(item);
            }
        }
        return pending;
    }

    /** The stamp with this id as the You screen shows it, or null before the first build or for an unknown id. */
    public final StampState findStamp(String id) {
        YouData you = getStatsState();
        if (you != null) {
            for (Object o : you.stamps) {
                StampState stamp = (StampState) o;
                if (stamp.def.id.equals(id)) {
                    return stamp;
                }
            }
        }
        return null;
    }

    /** The Today state the home screen reads. */
    public final TodayData uiState() {
        return getHomeState();
    }

    public final java.time.LocalDateTime clock() {
        return java.time.LocalDateTime.now();
    }

    /** The messages shown in the list. */
    public final List getVisibleItems() {
        return (List) dictations.getValue();
    }

    /** The language code the week's day labels are written in: the home language, "te" until one is set. */
    public final String currentLabel() {
        String lang = getHomeLang();
        return lang == null ? "te" : lang;
    }

    /** A festival switch changes the greeting and banner: rebuild the home state. */
    public final void refreshFestive() {
        refreshHome();
    }

    /** Marks a shown celebration as seen ("kind:payload" in meta seenBadges) and keeps it in the chat list. */
    public final void addChatItem(CelebrationItem item) {
        Q1.h_2.e(item, "item");
        ArrayList list = new ArrayList((List) chatItems.getValue());
        list.add(item);
        chatItems.setValue(list);
        LinkedHashSet seen = new LinkedHashSet((Set) seenBadges.getValue());
        seen.add(item.kind + ":" + item.payload);
        seenBadges.setValue(seen);
        String joined = String.join(",", seen);
        executor.execute(() -> database.putMeta("seenBadges", joined));
    }

    /** The recap of the week starting weekStart from the stored days (LocalDate to DayRow); active holds the dates with messages. */
    public static RecapData buildRecap(LocalDate weekStart, Map days, HashSet active, boolean restored) {
        ArrayList daily = new ArrayList();
        HashMap<String, Long> langs = new HashMap<>();
        long words = 0;
        long messages = 0;
        long nativeOut = 0;
        long romanOut = 0;
        int activeDays = 0;
        Long fastest = null;
        DayRow busiest = null;
        for (int i = 0; i < 7; i++) {
            LocalDate date = weekStart.plusDays(i);
            DayRow row = (DayRow) days.get(date);
            if (row == null) {
                row = new DayRow(date);
            }
            daily.add(row.words);
            words += row.words;
            messages += row.count;
            nativeOut += row.nNative;
            romanOut += row.nRoman;
            if (active.contains(date)) {
                activeDays++;
            }
            for (Object e : row.langWords.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                long count = ((Number) entry.getValue()).longValue();
                if (count > 0) {
                    langs.merge((String) entry.getKey(), count, Long::sum);
                }
            }
            if (row.minLatency > 0 && (fastest == null || row.minLatency < fastest)) {
                fastest = row.minLatency;
            }
            if (row.words > 0 && (busiest == null || row.words > busiest.words)) {
                busiest = row;
            }
        }
        // The rhythm is the run of active days ending on the week's last active day.
        int rhythm = 0;
        LocalDate end = weekStart.plusDays(6);
        while (!end.isBefore(weekStart) && !active.contains(end)) {
            end = end.minusDays(1);
        }
        while (active.contains(end)) {
            rhythm++;
            end = end.minusDays(1);
        }
        long total = 0;
        for (Object row : days.values()) {
            if (!((DayRow) row).date.isAfter(weekStart.plusDays(6))) {
                total += ((DayRow) row).words;
            }
        }
        String weekId = weekStart.get(java.time.temporal.IsoFields.WEEK_BASED_YEAR) + "-W"
                + String.format(java.util.Locale.ROOT, "%02d", weekStart.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR));
        return new RecapData(weekId, weekStart.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR), weekStart, daily, words, messages,
                activeDays, langs, Math.max(0L, messages - nativeOut - romanOut), nativeOut, romanOut, busiest == null ? null : busiest.date,
                busiest == null ? 0 : busiest.words, fastest, rhythm, Levels.levelForTotal(total).level, restored);
    }
}
