// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias name): the node factory and setters of r0.j_2.
package app.node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final r0.i_2 constructor = r0.j_2.b;
    public static final r0.h_2 setKeyHash = r0.j_2.g;
    public static final r0.h_2 setLocals = r0.j_2.e;
    public static final r0.h_2 setMeasurePolicy = r0.j_2.f;
    public static final r0.h_2 setModifier = r0.j_2.d;
}
