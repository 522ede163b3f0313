// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerDefaults: the Empty sentinel.
package runtime;

public final class ComposerDefaults {
    public static final I.X_2 empty = I.l_2.a;
    public static final I.X_2 EMPTY = I.l_2.a;

    private ComposerDefaults() {
    }
}
