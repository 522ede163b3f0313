// Stand-in for androidx.compose.runtime.Updater (and updateChangedFlags) under the name runtime.Updaters: hands on to I.d_2.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: applies setter to the current node. */
    public static void set(runtime.GroupComposer composer, Object setter, Object value) {
        I.d_2.V(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return I.d_2.Z(flags);
    }
}
