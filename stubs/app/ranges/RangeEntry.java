// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (readable alias): the pointer id and whether it is pressed.
package app.ranges;

public final class RangeEntry {
    public final long id;
    public final boolean pressed;

    public RangeEntry(long id, boolean pressed) {
        this.id = id;
        this.pressed = pressed;
    }
}
