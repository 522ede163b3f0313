// Stand-in for androidx.core.graphics.TypefaceCompat (R8 name): a builds a Typeface from the first font's file, or null.
package V0;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class d_2 {
    public static Typeface a(Context context, X0.j_2[] fonts) {
        if (fonts.length == 0) {
            return null;
        }
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].a, "r")) {
            return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
