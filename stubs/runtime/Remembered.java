// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.Remembered: the Empty sentinel.
package runtime;

public final class Remembered {
    public static final I.X_2 EMPTY = I.l_2.a;

    private Remembered() {
    }
}
