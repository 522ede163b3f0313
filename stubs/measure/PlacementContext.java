// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (alias name): placing records nothing.
package measure;

public class PlacementContext {
    /** place(scope, placeable, x, y) */
    public static void place(Object scope, Object placeable, int x, int y) {
    }
}
