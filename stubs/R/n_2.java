// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (R8 name): a is LocalSaveableStateRegistry (none here).
package R;

public final class n_2 {
    private n_2() {
    }

    public static final I.Y0 a = new I.Y0(() -> null);
}
