// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name composition.ComposeUtils: hands on to I.d_2.
package composition;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return I.d_2.Z(flags);
    }
}
