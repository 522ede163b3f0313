// Slide offset of the day-tab change (full width in, x offset out): kind 0 enters from, kind 1 leaves towards, the side of the move, by the slide distance.
package app.ui;

public final class SlideOffset implements P1.c_2 {
    public final int direction;
    public final int distance;
    public final int kind;

    public SlideOffset(int direction, int distance, int kind) {
        this.direction = direction;
        this.distance = distance;
        this.kind = kind;
    }

    @Override
    public final Object k(Object fullWidth) {
        return kind == 0 ? direction * distance : -direction * distance;
    }
}
