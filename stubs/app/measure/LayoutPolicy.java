// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias name): a supertype of p0.E_2.
package app.measure;

public interface LayoutPolicy {
}
