/*
 * Static helpers for text and cache cleanup. joinWords and splitForSpeech turn string lists into
 * one line or into blocks around a 4000 character limit, with flushBuilder moving the pending
 * block into the output; deleteStaleCache removes old recorded audio from the cache dir.
 */
package app.caption;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextChunks {
    public static final String joinWords(List<String> words) {
        // Null entries are dropped, then any left empty after Y1.j_2.P0, before the rest go to
        // D1.n_2.B0 with a single space.
        ArrayList arrayList = new ArrayList();
        for (String str : words) {
            String trimmed = str == null ? null : Y1.j_2.P0(str).toString();
            if (trimmed != null) {
                arrayList.add(trimmed);
            }
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                nonEmpty.add(next);
            }
        }
        return D1.n_2.B0(nonEmpty, " ", null, null, null, 62);
    }

    public static final ArrayList splitForSpeech(List<String> texts) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        for (String str : texts) {
            String text = Y1.j_2.P0(str).toString();
            if (text.length() != 0) {
                // Flushes when block plus space plus text would pass 4000; e.g. 3500 + 1 + 600 =
                // 4101 emits the 3500 character block and starts anew with the 600.
                if (sb.length() > 0 && sb.length() + 1 + text.length() > 4000) {
                    flushBuilder(sb, arrayList);
                }
                // Over-long text first flushes the pending block so output keeps its order, then
                // emits pieces directly; the remainder joins the block like short text.
                while (text.length() > 4000) {
                    flushBuilder(sb, arrayList);
                    // Split at the last space unless it falls in the first half.
                    int lastSpace = Y1.j_2.u0(text, ' ', 4000, 4);
                    Integer cut = lastSpace;
                    // e.g. a candidate at 3900 cuts there, while one at 1500 cuts at exactly 4000.
                    if (lastSpace <= 2000) {
                        cut = null;
                    }
                    int intValue = cut != null ? cut.intValue() : 4000;
                    String substring = text.substring(0, intValue);
                    Q1.h_2.d(substring, "substring(...)");
                    arrayList.add(Y1.j_2.P0(substring).toString());
                    String rest = text.substring(intValue);
                    Q1.h_2.d(rest, "substring(...)");
                    text = Y1.j_2.P0(rest).toString();
                }
                if (text.length() != 0) {
                    if (sb.length() > 0) {
                        sb.append(' ');
                    }
                    sb.append(text);
                }
            }
        }
        flushBuilder(sb, arrayList);
        return arrayList;
    }

    public static final void deleteStaleCache(Context context) {
        Q1.h_2.e(context, "ctx");
        // 900000 ms is 15 minutes.
        long cutoff = System.currentTimeMillis() - 900000;
        File[] listFiles = context.getCacheDir().listFiles(new OldCacheFilter(cutoff));
        // listFiles returns null when the directory can't be listed, and then nothing is deleted
        // here.
        if (listFiles != null) {
            for (File file : listFiles) {
                Q1.h_2.b(file);
                OpenFileSet registry = OpenFileSet.INSTANCE;
                boolean busy;
                // Names in OpenFileSet.names are skipped, read while holding the lock on
                // OpenFileSet.INSTANCE.
                synchronized (registry) {
                    busy = OpenFileSet.names.contains(file.getName());
                }
                if (!busy) {
                    file.delete();
                }
            }
        }
        // These two fixed names are deleted on every call, whatever their age or open-set
        // membership.
        new File(context.getCacheDir(), "clip.aac").delete();
        new File(context.getCacheDir(), "clip-app.aac").delete();
    }

    public static final void flushBuilder(StringBuilder sb, ArrayList list) {
        if (sb.length() > 0) {
            list.add(sb.toString());
            sb.setLength(0);
        }
    }
}
