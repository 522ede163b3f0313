// Stand-in for androidx.compose.runtime.State under the name runtime.ReadableState (I.X0_2 extends it).
package runtime;

public interface ReadableState {
    Object getValue();
}
