// Stand-in for kotlin.Pair (alias name) in the chain of Pair names.
package app.core.values;

public class KeyValue extends core.KeyValue {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
