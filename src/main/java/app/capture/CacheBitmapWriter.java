/*
 * Writes a bitmap as a PNG into the app cache under share/, named by ShareCardData.fileName, and
 * yields that File. Before writing, it deletes other files in that folder whose names Y1.q_2.f0
 * matches against the vani-week- or vani-level- strings, keeping a file whose name equals the
 * target. j builds a fresh instance through f and runs n on it, so each call works on its own
 * context, data and bitmap.
 */
package app.capture;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheBitmapWriter extends I1.i_2 implements P1.e_2 {
    public final Context context;
    public final ShareCardData data;
    public final Bitmap bitmap;

    public CacheBitmapWriter(Context context, ShareCardData data, Bitmap bitmap, G1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.data = data;
        this.bitmap = bitmap;
    }

    @Override
    public final Object n(Object result) {
        try {
            D1.B_2.s0(result);
            File parentDir = new File(context.getCacheDir(), "share");
            // The mkdirs result is not checked; if the folder still does not exist, the
            // FileOutputStream below throws FileNotFoundException, which rethrow passes out
            // unchanged.
            parentDir.mkdirs();

            // Remove earlier share images except the one about to be written
            File[] existingFiles = parentDir.listFiles();
            // listFiles returns null when the path is not a readable directory; cleanup is then
            // skipped and the write still goes ahead.
            if (existingFiles != null) {
                ArrayList cachesToDelete = new ArrayList();
                for (File oldFile : existingFiles) {
                    String name = oldFile.getName();
                    Q1.h_2.d(name, "getName(...)");
                    if (Y1.q_2.f0(name, "vani-week-") || Y1.q_2.f0(name, "vani-level-")) {
                        if (!Q1.h_2.a(oldFile.getName(), data.fileName)) {
                            cachesToDelete.add(oldFile);
                        }
                    }
                }
                Iterator iterator = cachesToDelete.iterator();
                while (iterator.hasNext()) {
                    ((File) iterator.next()).delete();
                }
            }

            File targetFile = new File(parentDir, data.fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
            try {
                // A throwable from compress is handed with the stream to D1.B_2.H and then
                // rethrown; on success the same helper receives null instead.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    D1.B_2.H(fileOutputStream, th);
                }
            }
            D1.B_2.H(fileOutputStream, null);
            return targetFile;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new CacheBitmapWriter(context, data, bitmap, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((CacheBitmapWriter) f((G1.d_2) obj2, (Z1.v_2) obj)).n(C1.o_2.a);
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
