// Stand-in for androidx.compose.foundation.layout.BoxKt (alias name): hands on to the R8-named stand-ins.
package layout;

public final class BoxPolicies {
    public static p0.E_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.p_2.e(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
