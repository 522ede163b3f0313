// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name): f is measure; the alias names call it measure.
package p0;

import java.util.List;

public interface E_2 extends app.compose.ResolvedFont, app.layout.MeasurePolicy, app.measure.LayoutPolicy, app.ui2.MeasurePolicy,
        layout.ResolvedFont, measure.BoxPolicy, measure.MeasurePolicy, measure.ResolvedFont, measurepolicy.BoxPolicy, p0.MeasurePolicy {
    F_2 f(G_2 scope, List measurables, long constraints);

    @Override
    default F_2 measure(measure.LayoutScope scope, List measurables, long constraints) {
        return f((G_2) scope, measurables, constraints);
    }
}
