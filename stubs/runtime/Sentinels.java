// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.Sentinels: the Empty sentinel.
package runtime;

public final class Sentinels {
    public static final I.X_2 EMPTY = I.l_2.a;

    private Sentinels() {
    }
}
