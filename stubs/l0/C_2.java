// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (PointerInputScope, R8 name): z the packed size, b() the density.
package l0;

public class C_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public long z = (1080L << 32) | 2340L;
    /** The onTap handler detectTapGestures was given in this scope (a Function1 of the boxed Offset), or null. */
    public Object onTap;
    /** The handlers detectHorizontalDragGestures was given in this scope, or null: a swipe runs them (I.Composition.swipe). */
    public Object onDragStart, onHorizontalDrag, onDragEnd;

    /** getDensity */
    public final float b() {
        return p0.G_2.DENSITY;
    }
}
