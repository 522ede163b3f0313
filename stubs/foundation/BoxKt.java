// Stand-in for androidx.compose.foundation.layout.BoxKt (alias name): hands on to the R8-named stand-ins.
package foundation;

public final class BoxKt {
    public static p0.E_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.p_2.e(alignment, propagateMinConstraints);
    }

    private BoxKt() {
    }
}
