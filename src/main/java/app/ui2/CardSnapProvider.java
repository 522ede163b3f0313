// Snap positions of the home feature carousel: every card starts a multiple of spanPx along the scroll.
package app.ui2;

public final class CardSnapProvider {
    public final foundation.ScrollPosition scroll;
    public final float spanPx;
    public final int count;

    public CardSnapProvider(foundation.ScrollPosition scroll, float spanPx, int count) {
        this.scroll = scroll;
        this.spanPx = spanPx;
        this.count = count;
    }

    /** The scroll distance to the card the fling settles on: the next card in the fling's direction, else the nearest. */
    public final float calculateSnapOffset(float velocity) {
        float current = ((n.x0_2) this.scroll).value.h();
        float position = this.spanPx <= 0.0F ? 0.0F : current / this.spanPx;
        int index;
        if (velocity > 0.0F) {
            index = (int) Math.ceil(position);
        } else if (velocity < 0.0F) {
            index = (int) Math.floor(position);
        } else {
            index = Math.round(position);
        }
        index = Math.max(0, Math.min(index, this.count - 1));
        return index * this.spanPx - current;
    }
}
