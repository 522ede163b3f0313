// Shared spacing of the main screen's lists.
package app.ui;

public final class Spacing {
    private Spacing() {
    }

    /** The space under a tab's list so its last item clears the tab bar (64) with a gap. */
    public static float listBottomPadding(I.p_2 composer) {
        return 64 + 24;
    }
}
