// Stand-in for androidx.compose.ui.Modifier (alias name).
package ui;

public interface UiModifier {
}
