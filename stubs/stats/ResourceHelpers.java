// Stand-in for kotlin.io.CloseableKt (alias name): closeWith is the real closeFinally.
package stats;

import java.io.Closeable;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
