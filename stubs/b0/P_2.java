// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name): a one-colour brush.
package b0;

public final class P_2 extends graphics.SolidBrush {
    public P_2(long value) {
        super(value);
    }
}
