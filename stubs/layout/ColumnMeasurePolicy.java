// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (alias name).
package layout;

public interface ColumnMeasurePolicy {
}
