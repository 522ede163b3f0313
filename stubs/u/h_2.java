// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (R8 name): a start index, a size and the interval's value.
package u;

public class h_2 {
    public final int a;
    public final int b;
    public final t_2 c;

    public h_2(int startIndex, int size, t_2 value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
