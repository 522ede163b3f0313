// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (R8 name): h = the image.
package f0;

public final class a_2 extends b_2 {
    public final b0.e_2 h;
    public final long srcOffset;
    public final long srcSize;

    public a_2(b0.e_2 image, long srcOffset, long srcSize) {
        this.h = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
