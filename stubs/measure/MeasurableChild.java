// Stand-in for androidx.compose.ui.layout.Measurable (alias name): a supertype of p0.D_2.
package measure;

public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
