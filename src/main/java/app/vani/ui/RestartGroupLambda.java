// Restart lambda of ShareCardKt.ShareCard (kind 13): calls it again with the captured arguments.
package app.vani.ui;

import app.capture.ShareCardData;
import app.capture.ShareCardKt;

/**
 * Keeps the arguments of one ShareCard call so j can repeat it. The composer arrives as j's first
 * argument. The boxed second argument is only unboxed. The flags passed on are built from the
 * captured changed value with bit 0 set.
 */
public final class RestartGroupLambda implements P1.e_2 {
    public final ShareCardData data;
    public final U.o_2 modifier;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(ShareCardData data, U.o_2 modifier, int changed, int kind) {
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Integer) flags).intValue();
        ShareCardKt.ShareCard(this.data, this.modifier, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
