// Stand-in for kotlin.Pair (alias name) in the chain of Pair names.
package core;

public class KeyValue extends app.util.KeyValue<Object, Object> {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
