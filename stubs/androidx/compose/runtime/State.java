// Stand-in for androidx.compose.runtime.State (real name): a readable value; I.X0_2 (R8 name) extends it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
