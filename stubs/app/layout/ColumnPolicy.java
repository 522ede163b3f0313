// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (alias name).
package app.layout;

public interface ColumnPolicy {
}
