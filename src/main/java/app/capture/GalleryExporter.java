/*
 * Publishes an existing file to shared storage in MediaStore steps: it inserts a row marked
 * is_pending 1 on the external_primary image volume, streams the file into that row, then sets
 * is_pending to 0. If anything fails after the insert, the row is deleted before the error
 * continues outward. Every throwable ends in the outer catch, and n returns false only when the
 * resulting outcome is a kotlin.Result.Failure.
 */
package app.capture;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

// Copies the cached image into Pictures/Vani through MediaStore; returns whether it succeeded
public final class GalleryExporter extends I1.i_2 implements P1.e_2 {
    public Object value;
    public final Context context;
    public final File file;

    public GalleryExporter(Context context, File file, G1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object n(Object result) {
        D1.B_2.s0(result);
        Z1.v_2 coroutineScope = (Z1.v_2) value;
        Context context = this.context;
        File file = this.file;
        Object outcome;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", file.getName());
            contentValues.put("mime_type", "image/png");
            // The relative path puts the entry in a Vani folder under the standard Pictures
            // directory; the display name reuses the cached file's name.
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Vani");
            // While is_pending is 1, MediaStore keeps the item hidden from other apps, so a
            // half-written image is not exposed.
            contentValues.put("is_pending", new Integer(1));
            Uri insert = contentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), contentValues);
            if (insert == null) throw new IllegalStateException("insert failed");

            try {
                OutputStream outputStream2 = contentResolver.openOutputStream(insert);
                if (outputStream2 == null) {
                    throw new IllegalStateException("no stream");
                }

                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        // The input and output streams go to D1.o_2.u with 8192 as the buffer
                        // size; afterwards each stream is handed to D1.B_2.H, inner stream first,
                        // with the throwable on failure or null on success.
                        D1.o_2.u(fileInputStream, outputStream2, 8192);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            D1.B_2.H(fileInputStream, th);
                        }
                    }
                    D1.B_2.H(fileInputStream, null);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        D1.B_2.H(outputStream2, th2);
                    }
                }
                D1.B_2.H(outputStream2, null);

                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_pending", new Integer(0));
                // On success outcome is the row count returned by update, so even a count of 0
                // makes n return true.
                outcome = new Integer(contentResolver.update(insert, contentValues2, null, null));
            } catch (Throwable th3) {
                // On failure, remove the pending MediaStore entry before rethrowing
                try {
                    int delete = contentResolver.delete(insert, null, null);
                    new Integer(delete);
                } catch (Throwable deleteError) {
                    // A failing delete is passed to D1.B_2.J and dropped, so th3 is the error that
                    // continues outward.
                    D1.B_2.J(deleteError);
                }
                throw th3;
            }
        } catch (Throwable th) {
            outcome = D1.B_2.J(th);
        }

        return !(outcome instanceof kotlin.Result.Failure);
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        GalleryExporter galleryExporter = new GalleryExporter(context, file, continuation);
        galleryExporter.value = value;
        return galleryExporter;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((GalleryExporter) f((G1.d_2) obj2, (Z1.v_2) obj)).n(C1.o_2.a);
    }
}
