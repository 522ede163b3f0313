// Restart lambda of CalendarComposables.showTitledContent (kind 3): calls it again with the captured arguments.
package lambdas;

import app.ui.CalendarComposables;

/**
 * Captures the three arguments of showTitledContent plus changed; kind is stored, but j calls
 * showTitledContent for every kind.
 */
public final class ContentRestartLambda implements P1.e_2 {
    public final String key;
    public final int index;
    public final Q.a_2 content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(String key, int index, Q.a_2 content, int changed, int kind) {
        this.key = key;
        this.index = index;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // changed reaches I.d_2.Z with bit 0 set, so 0 becomes 1, and composer is cast to I.p_2.
        CalendarComposables.showTitledContent(this.key, this.index, this.content, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
