// Stand-in for kotlin.io.FilesKt (alias name): hands on to the real class.
package files;

import java.io.File;

public final class KeyRow {
    private KeyRow() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
