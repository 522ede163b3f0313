// Stand-in for androidx.compose.ui.graphics.Shape as ImeCallbackAdapter overrides it (readable alias): the outline for a packed size.
package path;

public interface PathFactory {
    PathResult createNode(long size, units.Constraints config, units.Density page);
}
