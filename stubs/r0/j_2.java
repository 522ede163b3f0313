// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): the node factory and setters.
package r0;

/**
 * Each setter only writes a plain field, whereas Compose's setters go through LayoutNode
 * properties that also update the node.
 */
public final class j_2 {
    /** Constructor */
    public static final i_2 b = D_2::new;
    /** SetModifier */
    public static final h_2 d = (node, value) -> {
        ((D_2) node).modifier = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals */
    public static final h_2 e = (node, value) -> {
        ((D_2) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetMeasurePolicy */
    public static final h_2 f = (node, value) -> {
        ((D_2) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash */
    public static final h_2 g = (node, value) -> {
        ((D_2) node).keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };
}
