// Stand-in for androidx.compose.ui.geometry.Rect.Companion.Zero (alias name): the empty rect a text action mode starts with.
package app.util;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}
