// Stand-in for androidx.compose.ui.Modifier (alias name).
package modifiers;

public interface Modifier {
}
