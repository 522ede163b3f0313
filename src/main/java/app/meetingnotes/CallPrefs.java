/*
 * Keeps call-recording state in the private "saar" SharedPreferences file: a JSON object under
 * "callWaits" whose numeric values become longs, and the seen media ids, stored either as JSON
 * text under "seenList" or as a string set under "seenMedia". getCallWaits parses the stored text,
 * keeps only entries whose values are Numbers, and hands the resulting pairs to D1.B_2.t0 for the
 * returned Map. saveCallWaits encodes a map back to JSON and commits it. getSeenIds prefers the
 * JSON list and falls back to the set, sorted with SortComparator(0). Parse failures caught in the
 * readers lead to fallbacks instead of exceptions.
 */
package app.meetingnotes;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Call-recording prefs: wait timestamps (callWaits) and the seen media ids. */
public final class CallPrefs {
    /**
     * Opened once in the constructor and used by every reader and writer in this class.
     */
    public final SharedPreferences prefs;

    public CallPrefs(Context ctx) {
        // Going through the application context ties the "saar" file to the app rather than to the
        // caller's Context, and MODE_PRIVATE keeps the file readable only by this app.
        prefs = ctx.getApplicationContext().getSharedPreferences("saar", Context.MODE_PRIVATE);
    }

    public Map getCallWaits() {
        Object parsed;
        try {
            String text = prefs.getString("callWaits", null);
            if (text == null) {
                // A missing key is parsed as an empty object, so the loop below adds nothing.
                text = "{}";
            }
            parsed = SaarSupport.parseJsonObject(text);
        } catch (Throwable e) {
            parsed = D1.B_2.J(e);
        }
        // A kotlin.Result.Failure here becomes null, which makes the next line use D1.x_2.d
        // instead of a parsed map.
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        Map countMap = parsed != null ? (Map) parsed : D1.x_2.d;
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : ((Set<Map.Entry>) countMap.entrySet())) {
            String key = (String) entry.getKey();
            // Entries whose values are not Numbers are skipped, and longValue truncates, so a
            // Double 2.7 is stored as 2.
            Number longCount = entry.getValue() instanceof Number
                    ? (Number) entry.getValue()
                    : null;
            C1.h_2 longPair = longCount != null ? new C1.h_2(key, longCount.longValue()) : null;
            if (longPair != null) {
                result.add(longPair);
            }
        }
        return D1.B_2.t0(result);
    }

    // Reads the JSON list "seenList"; falls back to the sorted "seenMedia" set.
    public List getSeenIds() {
        // Stays null unless the text parses to a List, which is what decides between returning
        // early and using the set fallback.
        List result = null;
        String raw = this.prefs.getString("seenList", null);
        if (raw != null) {
            Serializable fromJson;
            try {
                JsonParser scanner = new JsonParser(raw, 0);
                scanner.skipWhitespace();
                fromJson = scanner.readValue();
                scanner.skipWhitespace();
                // After the value and any whitespace, the scanner must be at the end of the text;
                // otherwise the throw lands in the catch below and the JSON path is abandoned.
                if (scanner.position != raw.length()) {
                    throw new SummaryException("trailing data at " + scanner.position);
                }
            } catch (Throwable e) {
                fromJson = D1.B_2.J(e);
            }
            if (fromJson instanceof kotlin.Result.Failure) {
                fromJson = null;
            }
            Iterable jsonList = fromJson instanceof List ? (List) fromJson : null;
            if (jsonList != null) {
                ArrayList ids = new ArrayList<>();
                for (Object element : jsonList) {
                    // Null elements are dropped and all others become their toString text, so a
                    // JSON list of numbers still yields ids.
                    String content = element != null ? element.toString() : null;
                    if (content != null) {
                        ids.add(content);
                    }
                }
                result = ids;
            }
            // An empty JSON list is still returned here as an empty list; only text that is
            // unreadable or not a list falls back to "seenMedia".
            if (result != null) {
                return result;
            }
        }
        Set empty = D1.y_2.d;
        Set<String> stored = prefs.getStringSet("seenMedia", empty);
        // The stored set has no order of its own, so it is sorted with SortComparator mode 0
        // before being returned.
        return D1.n_2.L0(
                (Iterable) (stored != null ? stored : empty),
                new SortComparator(0)
        );
    }

    /**
     * Replaces the whole "callWaits" value with the JSON text of waits; commit writes
     * synchronously on the calling thread, so a read made right after it sees the new text.
     */
    public void saveCallWaits(LinkedHashMap waits) {
        SharedPreferences.Editor editor = prefs.edit();
        StringBuilder encoded = new StringBuilder();
        SaarSupport.appendJson(encoded, waits);
        editor.putString("callWaits", encoded.toString()).commit();
    }
}
