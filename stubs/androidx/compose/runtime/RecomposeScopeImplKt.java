// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (real name): hands on to I.d_2.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return I.d_2.Z(flags);
    }
}
