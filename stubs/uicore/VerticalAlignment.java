// Stand-in for androidx.compose.ui.Alignment.Vertical (alias name).
package uicore;

public interface VerticalAlignment {
}
