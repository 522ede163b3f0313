// Stand-in for androidx.compose.runtime.MutableState under the name runtime.ObservableState (I.d0_2 extends it).
package runtime;

public interface ObservableState extends ReadableState, StateValue {
    Object getValue();

    void setValue(Object value);
}
