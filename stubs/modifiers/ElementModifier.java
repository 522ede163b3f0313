// Stand-in for androidx.compose.ui.Modifier.Element (alias name).
package modifiers;

public interface ElementModifier {
}
