// Stand-in for androidx.compose.runtime.MutableLongState under the name runtime.LongState (I.i0_2 implements it).
package runtime;

public interface LongState {
    long getLongValue();
}
