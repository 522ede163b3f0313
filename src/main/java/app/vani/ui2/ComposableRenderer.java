/*
 * Adapts a two-argument callback into a screen draw: the composer comes in as the first argument,
 * the stored variant picks the screen helper, and the stored navigator, page id and flag bits are
 * passed on unchanged.
 */
package app.vani.ui2;

import app.notes.compose.ComposeHelpers;
import app.ui.PageId;
import app.ui.RecapNavigator;

import widgets.ScreenWidgets;

/**
 * Variants 0, 1 and 2 all draw noteDetailScreen; any other variant draws consentContent with the same
 * arguments and flags.
 */
public final class ComposableRenderer implements P1.e_2 {
    public final int variant;
    public final RecapNavigator checkStatus;
    public final int connect;
    public final PageId setTextValue;

    /**
     * The two ints arrive swapped relative to their names: i becomes connect (the flag bits) and
     * i2 becomes variant.
     */
    public ComposableRenderer(RecapNavigator recapNavigator, PageId pageId, int i, int i2) {
        this.variant = i2;
        this.checkStatus = recapNavigator;
        this.setTextValue = pageId;
        this.connect = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // Bit 0 is forced on before Z runs, so connect = 6 gives Z the value 7, while
                // connect = 1 stays 1.
                int flags = I.d_2.Z(1 | this.connect);
                ComposeHelpers.noteDetailScreen(this.checkStatus, this.setTextValue, composer, flags);
                return C1.o_2.a;
            }
            case 1: {
                int flags = I.d_2.Z(1 | this.connect);
                ComposeHelpers.noteDetailScreen(this.checkStatus, this.setTextValue, composer, flags);
                return C1.o_2.a;
            }
            case 2: {
                int flags = I.d_2.Z(1 | this.connect);
                ComposeHelpers.noteDetailScreen(this.checkStatus, this.setTextValue, composer, flags);
                return C1.o_2.a;
            }
            default: {
                int flags = I.d_2.Z(1 | this.connect);
                ScreenWidgets.consentContent(this.checkStatus, this.setTextValue, composer, flags);
                return C1.o_2.a;
            }
        }
    }
}
