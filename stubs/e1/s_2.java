// Stand-in for androidx.emoji2.text.MetadataRepo (R8 name): the emoji typeface and its metadata list.
package e1;

import android.graphics.Typeface;

public class s_2 {
    public final Typeface typeface;
    public final Object metadata;

    public s_2(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
