// Stand-in for androidx.compose.ui.graphics.Color (readable alias, boxed; the root of b0.s_2's chain): the packed value.
package app.graphics;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return app.graphics.Color2.describe(value);
    }
}
