package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;

/**
 * App-wide set of keys that have already been seen.
 * {@code markSeen} returns true only the first time a key is
 * added; it is synchronized so concurrent callers cannot both
 * see the same key as new.
 */
public final class SeenKeys {
    public static final SeenKeys instance;
    /**
     * The set is static but the lock is per object, so only calls made through instance share one
     * lock.
     */
    public static final HashSet seen;
    
    static {
        instance = new SeenKeys();
        seen = new HashSet();
    }
    
    public final synchronized boolean markSeen(final String key) {
        Intrinsics.checkNotNullParameter((Object)key, "key");
        return SeenKeys.seen.add((Object)key);
    }
}
