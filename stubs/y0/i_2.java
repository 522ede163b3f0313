// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (R8 name): b is the max value (a Function0).
package y0;

public class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object value, Object maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
