// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (alias name).
package layouts;

public interface ColumnPolicy {
}
