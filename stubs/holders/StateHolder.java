// Stand-in for androidx.compose.runtime.State under the name holders.StateHolder (I.X0_2 extends it).
package holders;

public interface StateHolder {
    Object getValue();
}
