/*
 * Callback that keeps every argument of one MaterialComponents.SegmentedControl call. When j runs,
 * it forwards those stored values with the first argument it receives, so the control is invoked
 * again with the same inputs.
 */
package app.ui;

import java.util.List;

public final class BatchAction implements P1.e_2 {
    public final List items;
    public final int index;
    public final P1.c_2 config;
    public final U.o_2 service;
    public final boolean flag;
    public final float ratio;
    public final int count;
    public final int limit;

    public BatchAction(List items, int index, P1.c_2 config, U.o_2 service, boolean flag, float ratio, int count, int limit) {
        this.items = items;
        this.index = index;
        this.config = config;
        this.service = service;
        this.flag = flag;
        this.ratio = ratio;
        this.count = count;
        this.limit = limit;
    }

    /** @noinspection DataFlowIssue */
    @Override
    public Object j(Object o, Object o2) {
        I.p_2 composer = (I.p_2) o;
        Integer changedArg = (Integer) o2;
        changedArg.intValue();
        // The flags passed on come from count with its lowest bit forced on, run through I.d_2.Z;
        // limit goes through unchanged as the last argument.
        int changed = I.d_2.Z(count | 1);
        List list = items;
        int selected = index;
        P1.c_2 onConfig = config;
        U.o_2 modifier = service;
        boolean enabled = flag;
        float ratioValue = ratio;
        int limitFlags = limit;
        MaterialComponents.SegmentedControl(list, selected, onConfig, modifier, enabled, ratioValue, composer, changed, limitFlags);
        return C1.o_2.a;
    }
}
