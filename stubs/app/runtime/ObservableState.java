// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.ObservableState (I.d0_2 extends it).
package app.runtime;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
