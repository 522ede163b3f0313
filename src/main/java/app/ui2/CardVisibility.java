// Derived flag of one carousel card: whether any of the card (its start at paddingPx + index * spanPx, widthPx wide)
// lies within a card's width of the scroll position, so its art only animates while it can be seen.
package app.ui2;

public final class CardVisibility implements P1.a_2 {
    public final float paddingPx;
    public final int index;
    public final float spanPx;
    public final foundation.ScrollPosition scroll;
    public final float widthPx;

    public CardVisibility(float paddingPx, int index, float spanPx, foundation.ScrollPosition scroll, float widthPx) {
        this.paddingPx = paddingPx;
        this.index = index;
        this.spanPx = spanPx;
        this.scroll = scroll;
        this.widthPx = widthPx;
    }

    @Override
    public final Object a() {
        float start = this.paddingPx + this.index * this.spanPx - ((n.x0_2) this.scroll).value.h();
        return start < this.widthPx && start + this.widthPx > 0.0F;
    }
}
