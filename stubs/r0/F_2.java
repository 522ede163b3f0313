// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name): a ContentDrawScope over its CanvasDrawScope d; drawContent draws nothing.
package r0;

public class F_2 extends app.ui.node.ContentPainter implements d0.d_2, content.ContentScope, node.ContentDrawScope {
    public final d0.b_2 d;

    public F_2() {
        this(new d0.b_2());
    }

    private F_2(d0.b_2 d) {
        super(d);
        this.d = d;
    }

    /** drawContent */
    public void a() {
    }

    @Override
    public void drawContent() {
        a();
    }

    @Override
    public float b() {
        return d.b();
    }

    @Override
    public float w() {
        return d.w();
    }

    @Override
    public long h() {
        return d.h();
    }

    @Override
    public B1.V_2 m0() {
        return d.m0();
    }
}
