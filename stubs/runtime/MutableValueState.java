// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValueState (I.d0_2 extends it).
package runtime;

public interface MutableValueState extends ObservableState {
}
