// Stand-in for androidx.compose.ui.layout.MeasureResult (alias name): a supertype of p0.F_2.
package measure;

public interface LayoutResult {
}
