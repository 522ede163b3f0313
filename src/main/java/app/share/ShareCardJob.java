// Coroutine of ShareClickAction: saves the card under cacheDir/share and opens the share sheet (ShareWish), then clears the sharing flag, also on failure.
package app.share;

import android.content.Context;

import app.festival.CardOptions;
import app.festival.FestiveDay;
import app.festival.ShareWish;

/**
 * A step machine with one suspension point. Label 0 starts shareWish, and label 1 resumes after it
 * has suspended; any other label throws.
 */
public final class ShareCardJob extends I1.i_2 implements P1.e_2 {
    public final Context context;
    public final b0.e_2 bitmap;
    public final FestiveDay day;
    public final String wish;
    public final CardOptions cardOptions;
    public final I.d0_2 sharing;
    /**
     * Starts at 0. It is set to 1 before shareWish is called, so a resume after suspension enters
     * case 1.
     */
    public int label;

    public ShareCardJob(Context context, b0.e_2 bitmap, FestiveDay day, String wish, CardOptions cardOptions, I.d0_2 sharing, G1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
        this.day = day;
        this.wish = wish;
        this.cardOptions = cardOptions;
        this.sharing = sharing;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        // Copies every captured value into a new job bound to the given continuation; the obj
        // argument is ignored.
        return new ShareCardJob(this.context, this.bitmap, this.day, this.wish, this.cardOptions, this.sharing, continuation);
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        // arg2 is the continuation. The new copy runs at once, with the unit value as its first
        // result.
        return ((ShareCardJob) f((G1.d_2) arg2, arg1)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    D1.B_2.s0(obj);
                    this.label = 1;
                    Object result = ShareWish.INSTANCE.shareWish(this.context, this.bitmap, this.day, this.wish, this.cardOptions, this);
                    // Returning here while suspended skips both resets, so sharing stays true
                    // until the job resumes and either finishes or throws.
                    if (result == H1.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                }
                case 1:
                    D1.B_2.s0(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable t) {
            // Resetting the flag before rethrowing means that after a failed share the button in
            // ShareClickAction works again.
            this.sharing.setValue(Boolean.FALSE);
            throw t;
        }
        this.sharing.setValue(Boolean.FALSE);
        return C1.o_2.a;
    }
}
