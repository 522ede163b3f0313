// Trailing content of showSearchField (kind 5): a close button that clears the query, or, when it is already empty, calls onTrailingClick.
package lambdas;

import app.ui.CalendarComposables;
import app.ui.MaterialComponents;

public final class SearchFieldLambda implements P1.f_2 {
    public final String query;
    public final P1.a_2 onTrailingClick;
    public final P1.c_2 onQueryChange;
    public final Object colors;
    public final int kind;

    public SearchFieldLambda(String query, P1.a_2 onTrailingClick, P1.c_2 onQueryChange, Object colors, int kind) {
        this.query = query;
        this.onTrailingClick = onTrailingClick;
        this.onQueryChange = onQueryChange;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object rowScope, Object composerArg, Object flags) {
        I.p_2 composer = (I.p_2) composerArg;
        // If the low two bits of flags are exactly 2 and composer.B() is true, composer.P() runs
        // and nothing is drawn; flags 6 gives 2 and skips, while flags 7 gives 3 and draws.
        if ((((Integer) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return C1.o_2.a;
        }
        // An empty query makes the button call onTrailingClick and read Close search; any text
        // makes it send an empty string to onQueryChange and read Clear search.
        boolean empty = this.query.length() == 0;
        P1.a_2 onClick = empty ? this.onTrailingClick : () -> {
            this.onQueryChange.k("");
            return C1.o_2.a;
        };
        U.o_2 button = MaterialComponents.tappable(U.l_2.a, onClick, true, null, null, 0.96F, false, new y0.h_2(0), null, 0);
        // Draws Icons.stop at size 24, tinted with ink2 from colors, which must be an
        // app.ui.VaniColors for the cast to succeed.
        CalendarComposables.IconLabel((g0.f_2) app.ui.Icons.stop.getValue(), empty ? "Close search" : "Clear search", button, 24,
                ((app.ui.VaniColors) this.colors).ink2, composer, 0, 0);
        return C1.o_2.a;
    }
}
