// Stand-in for androidx.compose.material3.ColorScheme (alias name): a superclass of F.a_2, holding the colours in constructor order.
package material;

public class ColorPalette {
    final long[] colors;

    protected ColorPalette(long[] colors) {
        this.colors = colors;
    }
}
