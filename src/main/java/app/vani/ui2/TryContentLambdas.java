package app.vani.ui2;

/** Content lambdas of the "try" items, by kind: 3 the home screen's today's-try card (payload a TodayTry). */
public final class TryContentLambdas implements P1.e_2 {
    public final int kind;
    public final Object payload;

    public TryContentLambdas(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            // The card's body is RecapContent's TodayTry card (any kind above 15), drawn in these colors.
            Q.a_2 body = Q.f_2.b(-1023553262, new app.vani.ui.RecapContent(payload, 16, colors), composer);
            app.ui.MaterialComponents.Card(androidx.compose.foundation.layout.c_2.a, 0.0F, null, null, null, 0L, body, composer, 1572870, 62);
        }
        return C1.o_2.a;
    }
}
