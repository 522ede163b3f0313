// Stand-in for androidx.compose.runtime.MutableState under the name app.state.ObservableState (I.d0_2 extends it).
package app.state;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
