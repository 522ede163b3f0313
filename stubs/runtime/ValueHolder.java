// Stand-in for androidx.compose.runtime.State under the name runtime.ValueHolder (I.X0_2 extends it).
package runtime;

public interface ValueHolder {
    Object getValue();
}
