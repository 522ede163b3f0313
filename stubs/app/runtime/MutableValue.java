// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableValue (I.d0_2 extends it).
package app.runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
