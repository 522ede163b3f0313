// Stand-in for the androidx.compose.ui.graphics top-level functions (R8 merged facade): colours, Path(), RectangleShape, bitmaps.
package b0;

import android.graphics.Bitmap;
import android.graphics.Shader;

public final class I_2 {
    /** RectangleShape */
    public static final E1.d_2 a_3 = new E1.d_2();

    private I_2() {
    }

    /** Color(argb): an sRGB colour packs its ARGB bits into the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return d(argb & 0xffffffffL);
    }

    /** toArgb */
    public static int D(long color) {
        return (int) (color >>> 32);
    }

    /** lerp(start, stop, fraction), per ARGB channel. */
    public static long s(long start, long stop, float fraction) {
        int x = D(start);
        int y = D(stop);
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int p = (x >>> shift) & 0xFF;
            int q = (y >>> shift) & 0xFF;
            out |= ((long) Math.round(p + (q - p) * fraction) & 0xFF) << shift;
        }
        return out << 32;
    }

    /** TransformOrigin(pivotX, pivotY) */
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** Path() */
    public static h_2 h() {
        return new h_2();
    }

    /** TileMode.toAndroidTileMode (0 Clamp, 1 Repeated, 2 Mirror) */
    public static Shader.TileMode C(int tileMode) {
        return tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
    }

    /** ImageBitmap(width, height, config) */
    public static e_2 f(int width, int height, int config) {
        return new e_2(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    /** Canvas(imageBitmap) */
    public static b_2 a(e_2 bitmap) {
        return new b_2(new android.graphics.Canvas(bitmap.a));
    }

    /** asAndroidBitmap */
    public static Bitmap l(e_2 bitmap) {
        return bitmap.a;
    }
}
