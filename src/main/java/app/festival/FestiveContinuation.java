/*
 * Stores the result and label for a resumed call to ShareWish.shareWish, along with fields for its
 * context, day, message and options. n records the incoming result, ORs the sign bit into label
 * while keeping the lower bits, and calls shareWish again with null arguments and itself as the
 * last argument.
 */
package app.festival;

import android.content.Context;

public final class FestiveContinuation extends I1.c_2 {
    public Context context;
    public FestiveDay festiveDay;
    public String message;
    public CardOptions cardOptions;
    public Object result;
    public int label;
    public final ShareWish wish;

    public FestiveContinuation(ShareWish wish, I1.c_2 continuation) {
        super(continuation);
        this.wish = wish;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return wish.shareWish(null, null, null, null, null, this);
    }
}
