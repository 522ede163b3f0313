// Stand-in for androidx.compose.runtime.MutableLongState (real name): a long value; I.i0_2 (R8 name) implements it.
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
