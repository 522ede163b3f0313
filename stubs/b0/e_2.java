// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name): wraps an android Bitmap.
package b0;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
