// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (alias name).
package containers;

public interface ColumnPolicy {
}
