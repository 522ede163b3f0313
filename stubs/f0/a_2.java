// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (R8 name): h = filterQuality (settable).
package f0;

public final class a_2 extends b_2 {
    public final b0.e_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int h;

    public a_2(b0.e_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
