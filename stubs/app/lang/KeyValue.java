// Stand-in for kotlin.Pair (alias name) in the chain of Pair names: key and value are first and second.
package app.lang;

public class KeyValue extends base.Pair {
    public final Object key;
    public final Object value;

    public KeyValue(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
