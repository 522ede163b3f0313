// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (R8 name): the family's fonts.
package F0;

import java.util.List;

public final class r_2 {
    public final List fonts;

    public r_2(List fonts) {
        this.fonts = fonts;
    }
}
