// Stand-in for kotlin.collections.IndexedValue (R8 name): a = index, b = value.
package D1;

public final class z_2 extends app.stats.IndexedEntry {
    public final int a;
    public final Object b;

    public z_2(int a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
