// Stand-in for androidx.compose.ui.Alignment.Horizontal (alias name).
package uicore;

public interface HorizontalAlignment {
}
