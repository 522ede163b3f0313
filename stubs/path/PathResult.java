// Stand-in for androidx.compose.ui.graphics.Outline (readable alias): what a shape gives for a size.
package path;

public interface PathResult {
}
