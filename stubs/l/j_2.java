// Stand-in for androidx.compose.animation.AnimatedContentMeasurePolicy (R8 name): stored on the node, never run (nothing is measured here).
package l;

public class j_2 {
    final o_2 rootScope;

    public j_2(o_2 rootScope) {
        this.rootScope = rootScope;
    }
}
