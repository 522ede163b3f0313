// Stand-in for androidx.compose.runtime.State under the name runtime.BooleanState (I.X0_2 extends it).
package runtime;

public interface BooleanState {
    Object getValue();
}
