// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (alias name).
package layout;

public interface RowPolicy {
}
