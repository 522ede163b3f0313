// Stand-in for androidx.compose.runtime.State under the name runtime.StateValue (I.X0_2 extends it).
package runtime;

public interface StateValue {
    Object getValue();
}
