// Stand-in for androidx.compose.ui.Alignment (alias name).
package ui;

public interface Alignment {
}
