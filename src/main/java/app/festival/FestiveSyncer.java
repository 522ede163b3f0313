// The festival's remote on/off switch (key navratri-2026): kept in the "vani" preferences and refreshed from the app's HTTP API.
package app.festival;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import app.caption.DelayedRunnable;
import app.ui.CalendarComposables;

public final class FestiveSyncer {
    public static final FestiveSyncer INSTANCE = new FestiveSyncer();
    public static final FestiveSyncer instance = INSTANCE;

    /** Set while a fetch is in flight, so resumes do not start a second one. */
    public static final AtomicBoolean refreshing = new AtomicBoolean(false);

    public static volatile Context appContext;

    private static final String SWITCH_URL = "https://203.0.113.7/android/festive.json";

    /** Applies the saved on/off flag and the last fetched switch, then refreshes the switch. */
    public void init(Context ctx) {
        if (appContext != null) return;
        Context app = ctx.getApplicationContext();
        appContext = app != null ? app : ctx;
        SharedPreferences prefs = appContext.getSharedPreferences("vani", 0);
        FestivalCalendar2.INSTANCE.setEnabled(prefs.getBoolean("festiveOn", true));
        FestivalCalendar2.INSTANCE.setOverride(CalendarComposables.parseRecap(prefs.getString("festiveSwitch", null)));
        scheduleRefresh(this);
    }

    public void setEnabled(boolean on) {
        FestivalCalendar2.INSTANCE.setEnabled(on);
    }

    /** Fetches the switch on a background thread unless a fetch is already running. */
    public static void scheduleRefresh(FestiveSyncer syncer) {
        Context ctx = appContext;
        if (ctx == null || !refreshing.compareAndSet(false, true)) return;
        new Thread(new DelayedRunnable(ctx, System.currentTimeMillis(), 2), "festive-sync").start();
    }

    /**
     * Fetches the switch and applies it. A failed fetch keeps the switch in force; a body that is
     * not a switch clears it. The raw body and the fetch time are saved for the next start.
     */
    public static void applyFetchResult(Context ctx, long now) {
        String body;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(app.dictation.ServerAddress.of(SWITCH_URL)).openConnection();
            conn.setConnectTimeout(6000);
            conn.setReadTimeout(6000);
            conn.setUseCaches(false);
            if (conn.getResponseCode() != 200) return;
            try (InputStream in = conn.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return;
        }
        ctx.getSharedPreferences("vani", 0).edit().putString("festiveSwitch", body).putLong("festiveFetchedAt", now).apply();
        FestivalCalendar2.INSTANCE.setOverride(CalendarComposables.parseRecap(body));
    }
}
