// Stand-in for androidx.compose.ui.graphics.SolidColor (readable alias; a supertype of b0.P_2).
package graphics;

public class SolidBrush extends b0.o_2 {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
