// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (alias name).
package layouts;

public interface RowPolicy {
}
