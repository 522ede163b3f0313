// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (alias name): s.x_2 is one.
package layout;

public interface ColumnScope {
    s.x_2 INSTANCE = new s.x_2();
}
