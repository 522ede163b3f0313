// Stand-in for kotlin.Pair (alias name) in the chain of Pair names: count and total are first and second.
package tuples;

public class KeyValue extends app.lang.KeyValue {
    public final Object count;
    public final Object total;

    public KeyValue(Object first, Object second) {
        super(first, second);
        this.count = first;
        this.total = second;
    }
}
