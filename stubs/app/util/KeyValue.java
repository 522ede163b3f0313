// Stand-in for kotlin.Pair (alias name) in the chain of Pair names; generic, as its callers write it.
package app.util;

public class KeyValue<A, B> extends tuples.KeyValue {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
