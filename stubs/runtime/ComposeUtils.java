// Stand-in for Compose runtime top-level functions under the name runtime.ComposeUtils (merged): hands on to I.d_2.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set: applies setter to the current node. */
    public static void set(runtime.GroupComposer composer, Object setter, Object value) {
        I.d_2.V(composer, setter, value);
    }

    /** Updater.set: applies setter to the current node. */
    public static void setNodeValue(runtime.GroupComposer composer, Object setter, Object value) {
        I.d_2.V(composer, setter, value);
    }

    /** Updater.set: applies setter to the current node. */
    public static void update(runtime.GroupComposer composer, Object setter, Object value) {
        I.d_2.V(composer, setter, value);
    }

    /** Updater.set: applies setter to the current node. */
    public static void updateNode(runtime.GroupComposer composer, Object setter, Object value) {
        I.d_2.V(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return I.d_2.Z(flags);
    }

    /** mutableStateOf(value, policy) */
    public static I.k0_2 mutableStateOf(Object value, Object policy) {
        return I.d_2.N(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static I.k0_2 mutableState(Object value, Object policy) {
        return I.d_2.N(value, policy);
    }

    public static I.h0_2 mutableIntStateOf(int value) {
        return I.d_2.L(value);
    }

    /** derivedStateOf(calculation) */
    public static I.G_2 derivedState(kotlin.jvm.functions.Function0 calculation) {
        return I.d_2.E(calculation);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(runtime.GroupComposer composer, kotlin.jvm.functions.Function2 block, Object key) {
        I.d_2.f(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, runtime.GroupComposer composer) {
        I.d_2.g(key1, key2, block, composer);
    }

    /** rememberCoroutineScope's scope (createCompositionCoroutineScope) */
    public static e2.d_2 createScope(runtime.GroupComposer composer) {
        return I.d_2.z(composer);
    }
}
