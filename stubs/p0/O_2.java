// Stand-in for androidx.compose.ui.layout.Placeable (R8 name): d width, e height (kept in step with width/height).
package p0;

public class O_2 extends measure.Placeable {
    public int d;
    public int e;

    public O_2(int width, int height) {
        this.d = width;
        this.e = height;
        this.width = width;
        this.height = height;
    }
}
