// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (alias name): a superclass of p0.N_2; placing records nothing.
package measure;

public class PlacementScope extends PlacementContext {
    /** placeWithLayer(scope, placeable, x, y, layerBlock, mask) */
    public static void placeWithLayer(Object scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }
}
