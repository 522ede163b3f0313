/*
 * FileFilter with two modes. Kind 0 accepts names ending in .json. Any other kind accepts names
 * that pass the Y1.q_2.f0 check for rec- and end in .aac.
 */
package app.meetingnotes;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class SessionFileFilter implements FileFilter {
    public final int kind;

    public SessionFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // SessionCache.listPendingParts uses this mode to list pending metadata.
                return name.endsWith(".json");
            default:
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                if (Y1.q_2.f0(name2, "rec-")) {
                    String name3 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    // Names ending in .aac.kept fail here, even though recordingFilePattern
                    // accepts them.
                    if (name3.endsWith(".aac")) {
                        return true;
                    }
                }
                return false;
        }
    }
}
