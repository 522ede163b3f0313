// Stand-in for androidx.compose.foundation.layout.RowScope (alias name).
package app.layout;

public interface RowContentScope {
}
