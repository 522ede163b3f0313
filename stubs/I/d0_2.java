// Stand-in for androidx.compose.runtime.MutableState (R8 name).
package I;

public interface d0_2 extends X0_2, runtime.ObservableState, runtime.MutableState, runtime.MutableValueState,
        app.runtime.MutableValue, app.runtime.ObservableState, app.state.ObservableState, composition.ObservableState, MutableState,
        androidx.compose.runtime.MutableState<Object> {
    void setValue(Object value);
}
