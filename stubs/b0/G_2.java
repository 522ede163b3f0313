// Stand-in for androidx.compose.ui.graphics.Path (R8 name): the path type, with addRoundRect$default.
package b0;

public interface G_2 {
    /** addRoundRect$default(path, roundRect) */
    static void a(G_2 path, a0.e_2 r) {
        ((h_2) path).a.addRoundRect(new android.graphics.RectF(r.a, r.b, r.c, r.d), new float[] {
                a0.c_2.d(r.e), a0.c_2.e(r.e), a0.c_2.d(r.f), a0.c_2.e(r.f),
                a0.c_2.d(r.g), a0.c_2.e(r.g), a0.c_2.d(r.h), a0.c_2.e(r.h)}, android.graphics.Path.Direction.CCW);
    }
}
