// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerKeys: the Empty sentinel.
package runtime;

public final class ComposerKeys {
    public static final I.X_2 empty = I.l_2.a;

    private ComposerKeys() {
    }
}
