// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (alias name): hands on to the R8-named stand-ins.
package app.layout.foundation;

public final class ColumnScopes {
    public static final s.x_2 INSTANCE = s.x_2.a;

    private ColumnScopes() {
    }
}
