// Stand-in for androidx.compose.runtime.MutableState (real name): a writable value; I.d0_2 (R8 name) extends it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
