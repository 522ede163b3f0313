// Stand-in for Compose runtime top-level functions under the name app.runtime.StateHelpers (merged): hands on to I.d_2.
package app.runtime;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** Updater.set: applies setter to the current node. */
    public static void set(runtime.GroupComposer composer, Object setter, Object value) {
        I.d_2.V(composer, setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static I.k0_2 mutableStateOf(Object value, Object policy) {
        return I.d_2.N(value, policy);
    }

    /** rememberCoroutineScope's scope (createCompositionCoroutineScope) */
    public static e2.d_2 createScope(runtime.GroupComposer composer) {
        return I.d_2.z(composer);
    }
}
