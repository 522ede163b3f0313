/*
 * Carries template, options, result and label for WishScreenKt.renderCard; n stores the passed
 * result, sets label's top bit, then calls renderCard again with nulls and this object.
 */
package app.festival;

public final class FestiveCardSheetContinuation extends I1.c_2 {
    public LruCache template;
    public CardOptions options;
    public Object result;
    public int label;

    public FestiveCardSheetContinuation(G1.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= 0x80000000;
        return WishScreenKt.renderCard(null, null, null, null, null, this);
    }
}
