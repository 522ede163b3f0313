// Stand-in for androidx.compose.runtime.Composer under the name I.Composer (an alias of I.p_2 with its R8 names).
package I;

public abstract class Composer extends ComposerImpl {
    public abstract p_2 X(int key);

    public abstract t0 u();
}
