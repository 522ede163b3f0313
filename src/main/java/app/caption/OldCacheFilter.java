/*
 * Selects cache audio files to delete: names passing the Y1.q_2.f0 test for "kb-" or "app-",
 * ending in ".aac", and last modified before the cutoff in epoch milliseconds.
 */
package app.caption;

import java.io.File;
import java.io.FileFilter;

public final class OldCacheFilter implements FileFilter {
    public final long cutoff;

    public OldCacheFilter(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        Q1.h_2.e(file, "f");
        String name = file.getName();
        Q1.h_2.d(name, "getName(...)");
        if (!Y1.q_2.f0(name, "kb-")) {
            String name2 = file.getName();
            Q1.h_2.d(name2, "getName(...)");
            if (!Y1.q_2.f0(name2, "app-")) {
                return false;
            }
        }
        String name3 = file.getName();
        Q1.h_2.d(name3, "getName(...)");
        return name3.endsWith(".aac") && file.lastModified() < this.cutoff;
    }
}
