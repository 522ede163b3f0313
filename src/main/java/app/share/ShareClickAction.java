// Share button of the festive card sheet: while no share is running, marks sharing and launches ShareCardJob for the rendered card.
package app.share;

import android.content.Context;

import app.festival.CardOptions;
import app.festival.FestiveDay;
import app.ui.RecapNavigator;

public final class ShareClickAction implements P1.a_2 {
    public final b0.e_2 bitmap;
    public final e2.d_2 scope;
    public final I.d0_2 sharing;
    public final Context context;
    public final FestiveDay day;
    public final String wish;
    public final CardOptions cardOptions;
    public final RecapNavigator navigator;

    public ShareClickAction(b0.e_2 bitmap, e2.d_2 scope, I.d0_2 sharing, Context context, FestiveDay day, String wish, CardOptions cardOptions,
            RecapNavigator navigator) {
        this.bitmap = bitmap;
        this.scope = scope;
        this.sharing = sharing;
        this.context = context;
        this.day = day;
        this.wish = wish;
        this.cardOptions = cardOptions;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Without a card for the current options, or while a share is opening, a tap does nothing.
        if (this.bitmap != null && !((Boolean) this.sharing.getValue()).booleanValue()) {
            this.sharing.setValue(Boolean.TRUE);
            Z1.w_2.q(this.scope, null, 0, new ShareCardJob(this.context, this.bitmap, this.day, this.wish, this.cardOptions, this.sharing, null), 3);
        }
        return C1.o_2.a;
    }
}
