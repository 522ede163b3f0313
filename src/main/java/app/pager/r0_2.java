// The wave dock's layout: measured as given and placed at the top the pages recorded for the dock.
package app.pager;

import app.festival.IndicatorPlacementLambda;


public final class r0_2 implements P1.f_2 {
    public final B1.V_2 dock;
    public final v.d_2 pager;

    public r0_2(B1.V_2 dock, v.d_2 pager) {
        this.dock = dock;
        this.pager = pager;
    }

    @Override
    public final Object i(Object scopeObject, Object measurableObject, Object constraintsObject) {
        p0.G_2 scope = (p0.G_2) scopeObject;
        p0.D_2 measurable = (p0.D_2) measurableObject;
        M0.a_2 constraints = (M0.a_2) constraintsObject;
        p0.O_2 placeable = measurable.c(constraints.a_3);
        // b holds the dock's recorded top (px); the dock moves down to it.
        int top = Math.round(((I.g0_2) this.dock.b).h());
        return scope.f0(placeable.d, placeable.e, D1.x_2.d, new IndicatorPlacementLambda(placeable, top, 0));
    }
}
