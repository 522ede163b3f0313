// Contact names, cached for the dictation requests' spelling hint ("names") while the user has turned contact names on.
package app.suggest;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.caption.VoiceTask;
import app.prefs.AppPrefs;

public final class ContactSuggestions {
    public static final ContactSuggestions INSTANCE = new ContactSuggestions();

    /** When the cache was last filled; 0 until the first fill. */
    public static volatile long lastRefreshMillis;

    private static volatile List<String> names = Collections.emptyList();
    private static final Executor worker = Executors.newSingleThreadExecutor();

    /** The cached names when contact names are on (preference "contactNames"), else none. */
    public static List<String> namesFor(AppPrefs p) {
        if (!((SharedPreferences) p.first).getBoolean("contactNames", false)) {
            return Collections.emptyList();
        }
        return names;
    }

    public static boolean hasPermission(Context ctx) {
        return ctx.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Fills the cache in the background when contact names are on and allowed: the first time
     * only, or again when force is set.
     */
    public void refresh(Context ctx, AppPrefs p, boolean force) {
        if (!((SharedPreferences) p.first).getBoolean("contactNames", false) || !hasPermission(ctx)) {
            return;
        }
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (force) {
            worker.execute(() -> refreshCache(app));
        } else {
            worker.execute(new VoiceTask(this, 6, app));
        }
    }

    /** Reads the display names of the contacts, without duplicates. */
    public static void refreshCache(Context ctx) {
        if (!hasPermission(ctx)) return;
        LinkedHashSet<String> found = new LinkedHashSet<>();
        try (Cursor cursor = ctx.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts.DISPLAY_NAME_PRIMARY}, null, null, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    if (name != null && !name.trim().isEmpty()) found.add(name.trim());
                }
            }
        } catch (RuntimeException e) {
            return;
        }
        names = Collections.unmodifiableList(new ArrayList<>(found));
        lastRefreshMillis = System.currentTimeMillis();
    }
}
