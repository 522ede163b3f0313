// Stand-in for androidx.core.provider.FontsContractCompat.FontRequestCallback (readable alias): onTypeface delivers the loaded font.
package app.fonts;

import android.graphics.Typeface;

public interface ResultCallback {
    void onTypeface(Typeface typeface);
}
