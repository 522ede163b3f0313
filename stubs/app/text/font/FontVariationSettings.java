// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (alias name): the list of axis settings, empty here.
package app.text.font;

import java.util.ArrayList;

public class FontVariationSettings {
    public final ArrayList settings = new ArrayList();

    public FontVariationSettings() {
    }
}
