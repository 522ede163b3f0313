// Stand-in for an R8 merged class (B1.V_2): here the DrawScope's DrawContext (a = transform, k() = canvas); other merged members come from other layers.
package B1;

public class V_2 {
    public final Object a;
    /** The merged Triple's second and third values (the onboarding dock: its top y and height states). */
    public final Object b;
    public final Object c;
    private final d0.b_2 owner;

    public V_2(d0.b_2 owner) {
        this.owner = owner;
        this.a = new A0.G_2(this);
        this.b = null;
        this.c = null;
    }

    /** The merged Triple(a, b, c). */
    public V_2(Object a, Object b, Object c) {
        this.owner = null;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** getCanvas */
    public b0.q_2 k() {
        return owner.d.c;
    }

    /** getSize */
    public long o() {
        return owner.d.d;
    }

    /** setSize */
    public void D(long size) {
        owner.d.d = size;
    }
}
