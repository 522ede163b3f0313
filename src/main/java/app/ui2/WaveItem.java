// One highlighted word box of a heard message: its bounds in the text and its place in the reveal order.
package app.ui2;

public final class WaveItem {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** Position in the reveal: each item starts 60 ms after the one before. */
    public final int delay;

    public WaveItem(float left, float top, float right, float bottom, int delay) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.delay = delay;
    }
}
