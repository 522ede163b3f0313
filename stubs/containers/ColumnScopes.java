// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (alias name): a supertype of s.x_2; INSTANCE is its one instance.
package containers;

public interface ColumnScopes {
    ColumnScopes INSTANCE = s.x_2.a;
}
