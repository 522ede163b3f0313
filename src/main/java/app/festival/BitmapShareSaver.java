/*
 * Saves a bitmap as a PNG file in the app's cache and returns that File. f builds a fresh copy
 * bound to the given continuation, j calls f and then n, and n does the writing. Any error thrown
 * while writing leaves n unchecked, through rethrow.
 */
package app.festival;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapShareSaver extends I1.i_2 implements P1.e_2 {
    public final Context context;
    public final b0.e_2 bitmap;

    public BitmapShareSaver(Context context, b0.e_2 bitmap, G1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new BitmapShareSaver(this.context, this.bitmap, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        G1.d_2 continuation = (G1.d_2) obj2;
        BitmapShareSaver bitmapShareSaver = (BitmapShareSaver) f(continuation, obj);
        return bitmapShareSaver.n(C1.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            D1.B_2.s0(obj);
            // The "share" subfolder of the cache directory is created on demand. The result of
            // mkdirs is not checked, so a folder that can't be made only shows up when the stream
            // fails to open.
            File file = new File(this.context.getCacheDir(), "share");
            file.mkdirs();
            File file2 = new File(file, "lumen-festive.png");
            b0.e_2 bitmap = this.bitmap;
            // The file name is fixed, so each call truncates and replaces the image written by the
            // previous call.
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // PNG is lossless, so the quality argument of 100 has no effect on the output. If
                // compress throws, the stream and the error go to D1.B_2.H before the error
                // propagates.
                b0.I_2.l(bitmap).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    D1.B_2.H(fileOutputStream, th);
                }
            }
            D1.B_2.H(fileOutputStream, null);
            return file2;
        } catch (Throwable undeclared) {
            // Every throwable, including a checked IOException from opening the stream, is
            // rethrown unchanged through rethrow, so n needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
