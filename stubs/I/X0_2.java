// Stand-in for androidx.compose.runtime.State (R8 name).
package I;

public interface X0_2 extends runtime.BooleanState, runtime.ValueState, runtime.StateValue, runtime.ReadableState,
        runtime.ValueHolder, holders.StateHolder, composition.BooleanState,
        androidx.compose.runtime.State<Object> {
    Object getValue();
}
