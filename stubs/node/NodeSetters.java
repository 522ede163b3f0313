// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name): the node factory and setters of r0.j_2.
package node;

/**
 * Exposes the r0.j_2 node constructor and setters under several alias names; names ending alike
 * (SET_MODIFIER, setModifier) share one object.
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final r0.i_2 CONSTRUCTOR = r0.j_2.b;
    public static final r0.h_2 SET_MEASURE_POLICY = r0.j_2.f;
    public static final r0.h_2 SET_MODIFIER = r0.j_2.d;
    public static final r0.i_2 constructor = r0.j_2.b;
    public static final r0.h_2 setMeasurePolicy = r0.j_2.f;
    public static final r0.h_2 setModifier = r0.j_2.d;
    public static final r0.h_2 SET_COMPOSITE_KEY_HASH = r0.j_2.g;
    public static final r0.h_2 setCompositeKeyHash = r0.j_2.g;
    public static final r0.h_2 setCompositionLocalMap = r0.j_2.e;
    public static final r0.h_2 SET_COMPOSITION_LOCALS = r0.j_2.e;
    public static final r0.h_2 SET_LOCALS = r0.j_2.e;
    public static final r0.h_2 SET_KEY_HASH = r0.j_2.g;
    public static final r0.h_2 setLocals = r0.j_2.e;
    public static final r0.h_2 setKeyHash = r0.j_2.g;
    public static final r0.h_2 SET_LOCAL_MAP = r0.j_2.e;
}
