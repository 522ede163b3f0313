// Stand-in for androidx.compose.foundation.layout.BoxKt (alias name): hands on to the R8-named stand-ins.
package box;

public final class BoxPolicies {
    public static p0.E_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.p_2.e(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
