// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name): placing records nothing here.
package p0;

public class N_2 extends measure.PlacementScope {
    /** place */
    public static void f(N_2 scope, O_2 placeable, int x, int y) {
    }

    /** placeRelative */
    public static void d(N_2 scope, O_2 placeable, int x, int y) {
    }

    /** placeWithLayer(scope, placeable, x, y, layerBlock, mask) */
    public static void h(N_2 scope, O_2 placeable, int x, int y, Object layerBlock, int mask) {
    }
}
