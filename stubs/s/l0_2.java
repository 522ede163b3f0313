// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name): stored on the row node, not run.
package s;

public final class l0_2 extends p_2.Policy implements layout.RowPolicy, layout.RowMeasurePolicy, layouts.RowPolicy, app.layout.foundation.RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    l0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
