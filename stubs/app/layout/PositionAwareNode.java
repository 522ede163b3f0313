// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (alias name).
package app.layout;

public interface PositionAwareNode {
    void onPositioned(LayoutCoordinates coordinates);
}
