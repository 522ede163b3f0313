// Stand-in for kotlin.Pair (R8 name), the bottom of the chain of Pair names: d and e are first and second.
package C1;

public final class h_2 extends app.core.values.KeyValue {
    public final Object d;

    public h_2(Object first, Object second) {
        super(first, second);
        this.d = first;
    }
}
