// Stand-in for androidx.compose.runtime.State under the name composition.BooleanState (I.X0_2 extends it).
package composition;

public interface BooleanState {
    Object getValue();
}
