// Stand-in for androidx.compose.foundation.layout.ColumnScope (alias name).
package app.layout;

public interface ColumnContentScope {
}
