// Stand-in for androidx.compose.runtime.State under the name runtime.ValueState (I.X0_2 extends it).
package runtime;

public interface ValueState {
    Object getValue();
}
