// Stand-in for androidx.compose.runtime.MutableFloatState (real name): a float value; I.g0_2 (R8 name) implements it.
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
