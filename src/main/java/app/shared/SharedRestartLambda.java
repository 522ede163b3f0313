// Restart lambda of CalendarComposables.MessagesPane (kind 12): calls it again with the captured arguments.
package app.shared;

import app.ui.CalendarComposables;

/**
 * Captures MessagesPane's three arguments and the caller's changed bits, so the pane can be drawn
 * again from the composer's scope.
 */
public final class SharedRestartLambda implements P1.e_2 {
    public final int changed;
    public final int kind;
    public final P1.a_2 onSearch;
    public final String title;
    public final P1.a_2 onOptions;

    public SharedRestartLambda(int changed, int kind, P1.a_2 onSearch, String title, P1.a_2 onOptions) {
        this.changed = changed;
        this.kind = kind;
        this.onSearch = onSearch;
        this.title = title;
        this.onOptions = onOptions;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Integer) flags).intValue();
        CalendarComposables.MessagesPane(this.title, this.onSearch, this.onOptions, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
