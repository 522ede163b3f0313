// Stand-in for androidx.compose.ui.graphics.Outline.Generic (readable alias): an outline made of a path.
package path;

public final class PathAdapter implements PathResult {
    public final Path2 path;

    public PathAdapter(Path2 path) {
        this.path = path;
    }
}
