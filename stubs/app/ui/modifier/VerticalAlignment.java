// Stand-in for androidx.compose.ui.Alignment.Vertical (alias name).
package app.ui.modifier;

public interface VerticalAlignment {
}
