// Stand-in for androidx.core.graphics.Insets (readable alias): only printed here.
package app.insets;

public final class BoundsValue {
}
