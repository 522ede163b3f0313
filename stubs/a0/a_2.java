// Stand-in for the androidx.compose.ui.geometry zero constants (R8 name): a = CornerRadius/Offset.Zero, b = the companion int read by the code.
package a0;

public final class a_2 {
    public static final long a = 0L;
    public static final int b = 0;

    private a_2() {
    }
}
