// The note page's last item: "Delete this Saar", which asks before deleting (DeleteSaarAction mode 0).
package app.vani.ui2;

import android.content.Context;

import app.meetingnotes.SessionCache;
import app.ui.MaterialComponents;
import app.ui.PageId;
import app.ui.RecapNavigator;
import app.ui.VaniColors;

/**
 * Item content called with a receiver, a composer and flags; it draws only the delete button, with
 * its action built from the six captured values.
 */
public final class DeleteRowContent implements P1.f_2 {
    public final RecapNavigator navigator;
    public final String saarId;
    public final Context context;
    public final SessionCache cache;
    public final PageId page;
    public final VaniColors colors;

    public DeleteRowContent(RecapNavigator navigator, String saarId, Context context, SessionCache cache, PageId page, VaniColors colors) {
        this.navigator = navigator;
        this.saarId = saarId;
        this.context = context;
        this.cache = cache;
        this.page = page;
        this.colors = colors;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x11 tests bits 0 and 4. With bit 4 set, bit 0 clear and composer.B() true, nothing is
        // drawn; the receiver's slot is not examined.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(-2064302911);
            // Plain | runs all five composer calls every time. Any one returning true, for example
            // for a new saarId or page, builds a new DeleteSaarAction instead of reusing the
            // stored one.
            boolean changedArgs = composer.f(this.navigator) | composer.f(this.saarId) | composer.h(this.context) | composer.f(this.page)
                    | composer.h(this.cache);
            Object action = composer.K();
            if (changedArgs || action == I.l_2.a) {
                action = new DeleteSaarAction(this.navigator, this.saarId, this.context, this.page, this.cache);
                composer.f0(action);
            }
            composer.p(false);
            U.o_2 padded = androidx.compose.foundation.layout.a_2.l(MaterialComponents.readableWidth(U.l_2.a, 600), 20, 24, 20, 32, 0);
            // The button passes the theme's danger colour and true, with flags 6.
            MaterialComponents.TextButton("Delete this Saar", (P1.a_2) action, padded, this.colors.danger, true, composer, 6, 0);
        }
        return C1.o_2.a;
    }
}
