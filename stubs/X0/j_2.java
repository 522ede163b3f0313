// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (R8 name): a is the font file's uri, e the result code (0 is OK).
package X0;

import android.net.Uri;

public class j_2 implements app.fonts.FontFile {
    public final Uri a;
    public final int e;

    public j_2(Uri uri, int resultCode) {
        this.a = uri;
        this.e = resultCode;
    }
}
