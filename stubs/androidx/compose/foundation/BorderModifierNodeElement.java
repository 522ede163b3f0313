// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border, drawn by nothing here.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements U.m_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
