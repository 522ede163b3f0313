// Stand-in for androidx.compose.runtime.Composer.Companion under the name app.runtime.ComposerKt: the Empty sentinel.
package app.runtime;

public final class ComposerKt {
    public static final I.X_2 EMPTY = I.l_2.a;

    private ComposerKt() {
    }
}
