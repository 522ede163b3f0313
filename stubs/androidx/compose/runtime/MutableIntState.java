// Stand-in for androidx.compose.runtime.MutableIntState (real name): a int value; I.h0_2 (R8 name) implements it.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
