// Stand-in for androidx.compose.runtime.MutableIntState under the name runtime.Counter (I.h0_2 implements it).
package runtime;

public interface Counter {
    int getCount();

    void setCount(int value);
}
