// Stand-in for an R8 merged class (B1.V_2): here the DrawScope's DrawContext (a = transform, k() = canvas); other merged members come from other layers.
package B1;

public class V_2 extends app.graphics.draw.DrawContext {
    public final Object a;
    /** The merged Triple's second and third values (the onboarding dock: its top y and height states). */
    public final Object b;
    public final Object c;
    /** The transform, kept in step with a. */
    public final Object transform;
    public final Object drawTransform;
    private final d0.b_2 owner;

    public V_2(d0.b_2 owner) {
        this.owner = owner;
        this.a = new A0.G_2(this);
        this.scheduler = this.a;
        this.transform = this.a;
        this.drawTransform = this.a;
        this.b = null;
        this.c = null;
    }

    /** The merged Triple(a, b, c). */
    public V_2(Object a, Object b, Object c) {
        this.owner = null;
        this.a = a;
        this.scheduler = a;
        this.transform = a;
        this.drawTransform = a;
        this.b = b;
        this.c = c;
    }

    /** getCanvas */
    public b0.q_2 k() {
        return owner.d.c;
    }

    public b0.q_2 getCanvas() {
        return k();
    }

    /** getCanvas, under the name withTransform's save reads it by */
    public app.graphics.draw.Canvas getTransform() {
        return k();
    }

    @Override
    public app.graphics.draw.Canvas getLayers() {
        return k();
    }

    /** getSize */
    public long o() {
        return owner.d.d;
    }

    public long getSize() {
        return o();
    }

    public long size() {
        return o();
    }

    /** setSize */
    public void D(long size) {
        owner.d.d = size;
    }
}
