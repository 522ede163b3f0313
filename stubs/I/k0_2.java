// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (R8 name): a plain value; a change recomposes.
package I;

import java.util.Objects;

public class k0_2 implements d0_2 {
    private Object value;

    public k0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        // Always compares with equals, whatever policy made this state; Compose uses the state's
        // mutation policy.
        if (!Objects.equals(value, next)) {
            value = next;
            Composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
