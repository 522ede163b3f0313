// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState (I.d0_2 extends it).
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
