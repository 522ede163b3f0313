// Stand-in for Compose runtime top-level functions under the name runtime.RuntimeKt (merged): hands on to I.d_2.
package runtime;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    /** Updater.set: applies setter to the current node. */
    public static void set(runtime.GroupComposer composer, Object setter, Object value) {
        I.d_2.V(composer, setter, value);
    }

    /** derivedStateOf(calculation) */
    public static I.G_2 derivedState(kotlin.jvm.functions.Function0 calculation) {
        return I.d_2.E(calculation);
    }
}
