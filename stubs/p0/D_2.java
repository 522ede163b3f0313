// Stand-in for androidx.compose.ui.layout.Measurable (R8 name): c is measure, Y maxIntrinsicWidth.
package p0;

public interface D_2 extends measure.Measurable, measure.MeasurableChild {
    O_2 c(long constraints);

    int Y(int height);

    @Override
    default O_2 measure(long constraints) {
        return c(constraints);
    }
}
