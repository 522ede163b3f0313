// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name): the Empty sentinel.
package I;

public final class l_2 {
    public static final X_2 a = new X_2();
}
