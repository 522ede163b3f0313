// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerCompanion: the Empty sentinel.
package runtime;

public final class ComposerCompanion {
    public static final I.X_2 Empty = I.l_2.a;
    public static final I.X_2 EMPTY = I.l_2.a;

    private ComposerCompanion() {
    }
}
