// Stand-in for androidx.compose.runtime.Updater under the name runtime.Updater: hands on to I.d_2.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies setter to the current node. */
    public static void set(runtime.GroupComposer composer, Object setter, Object value) {
        I.d_2.V(composer, setter, value);
    }
}
