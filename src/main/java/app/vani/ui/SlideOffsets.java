// Slide offsets (full size in, offset out): the settings overlay panel (kind 24 in, 25 out) and the route change to and from the secondary screen (kind 7 in, 8 out) slide by their own full size, so from and to just past the edge.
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
