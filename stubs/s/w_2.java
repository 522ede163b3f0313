// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name): stored on the column node, not run.
package s;

public final class w_2 extends p_2.Policy implements app.layout.ColumnPolicy, app.layout.foundation.ColumnMeasurePolicy, containers.ColumnPolicy,
        layout.ColumnMeasurePolicy, layout.ColumnPolicy, layouts.ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    w_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
