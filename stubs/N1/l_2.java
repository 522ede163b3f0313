// Stand-in for kotlin.io.FilesKt (R8 name): hands on to the real class.
package N1;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class l_2 {
    private l_2() {
    }

    /** copyTo(target) with the defaults: no overwrite, 8 KiB buffer. */
    public static File g0(File file, File target) {
        return FilesKt.copyTo(file, target, false, 8 * 1024);
    }

    /** deleteRecursively(). */
    public static boolean h0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readBytes(). */
    public static byte[] i0(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText() in UTF-8. */
    public static String j0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
