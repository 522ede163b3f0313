// Slide offsets of the settings overlay panel (kind 24 in, 25 out): the panel's own full height, so it slides from and to just below the screen.
package app.vani.ui;

public final class SlideOffsets implements P1.c_2 {
    public final int kind;

    public SlideOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
