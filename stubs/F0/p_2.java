// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (R8 name): keeps the context fonts are loaded from.
package F0;

import android.content.Context;

public final class p_2 implements n_2 {
    public final Context context;

    public p_2(Context context) {
        this.context = context;
    }
}
