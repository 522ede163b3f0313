// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (alias name): s.n0_2 is one.
package layout;

public interface RowScopeInstance {
    s.n0_2 INSTANCE = new s.n0_2();
}
