// Restart lambda of VaniScreens.WordsBarChart.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Fifteen fields: the twelve WordsBarChart arguments in call order, then changed, changed1 and
 * defaults, stored as given so j can repeat the call exactly.
 */
public final class B2 implements P1.e_2 {
    public final ArrayList values;
    public final List labels;
    public final U.o_2 modifier;
    public final int goal;
    public final String goalLabel;
    public final int selected;
    public final Set highlighted;
    public final Integer focusIndex;
    public final boolean animate;
    public final float height;
    public final long barColor;
    public final P1.e_2 onSelect;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The constructor copies every argument without checks; a null here reaches WordsBarChart as
     * null on the rerun.
     */
    public B2(ArrayList values, List labels, U.o_2 modifier, int goal, String goalLabel, int selected, Set highlighted, Integer focusIndex,
            boolean animate, float height, long barColor, P1.e_2 onSelect, int changed, int changed1, int defaults) {
        this.values = values;
        this.labels = labels;
        this.modifier = modifier;
        this.goal = goal;
        this.goalLabel = goalLabel;
        this.selected = selected;
        this.highlighted = highlighted;
        this.focusIndex = focusIndex;
        this.animate = animate;
        this.height = height;
        this.barColor = barColor;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * arg1 is the composer and arg2 an Integer whose value is unused. Only changed gets bit 0 set,
     * so 6 becomes 7 before I.d_2.Z; changed1 goes to I.d_2.Z as it is, and defaults is passed
     * through untouched.
     */
    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        VaniScreens.WordsBarChart(this.values, this.labels, this.modifier, this.goal, this.goalLabel, this.selected, this.highlighted,
                this.focusIndex, this.animate, this.height, this.barColor, this.onSelect, (I.p_2) arg1, I.d_2.Z(this.changed | 1),
                I.d_2.Z(this.changed1), this.defaults);
        return C1.o_2.a;
    }
}
