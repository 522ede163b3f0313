// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (alias name).
package app.text.selection;

public interface OffsetProvider {
}
