/*
 * Pairs a fixed touch position with fields for a later matching step to fill in: a distance, a
 * matched flag and a key index.
 */
package app.vani.keyboard;

public final class TouchPoint {
    public float distance;
    public boolean matched;
    public int keyIndex;
    public final float x;
    public final float y;

    public TouchPoint(final float x, final float y) {
        this.x = x;
        this.y = y;
    }
}
