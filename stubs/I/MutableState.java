// Stand-in for androidx.compose.runtime.MutableState under the name I.MutableState (I.d0_2 extends it).
package I;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
