// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (R8 name): hands save/restore on to an android Canvas.
package b0;

import android.graphics.Canvas;

public final class b_2 implements q_2 {
    final Canvas canvas;

    public b_2(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void a() {
        canvas.restore();
    }

    @Override
    public void f() {
        canvas.save();
    }

    @Override
    public void j(G_2 path, int clipOp) {
    }
}
