// Stand-in for androidx.compose.ui.Alignment.Vertical (alias name).
package modifier;

public interface VerticalAlignment {
}
