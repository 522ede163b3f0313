// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (alias name).
package app.layout.foundation;

public interface RowMeasurePolicy {
}
