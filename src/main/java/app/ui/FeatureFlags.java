// Feature switches of the home screen, by key ("today.weekBars" ...); a key is on when it is in the enabled set.
package app.ui;

import java.util.HashSet;
import java.util.Set;

public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    /** The switches that are on in this build. */
    private final Set<String> enabled = new HashSet<>(java.util.Arrays.asList("today.weekBars"));

    private FeatureFlags() {
    }

    public final boolean isEnabled(String key) {
        synchronized (enabled) {
            return enabled.contains(key);
        }
    }
}
