// Stand-in for androidx.compose.runtime.MutableState under the name composition.ObservableState (I.d0_2 extends it).
package composition;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
