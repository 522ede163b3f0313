// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (alias name): s.x_2 is one.
package layout;

public interface ColumnScope {
    s.x_2 INSTANCE = new s.x_2();

    /** weight(modifier, weight, fill) */
    default U.o_2 weight(Object modifier, float weight, boolean fill) {
        return ((s.x_2) this).a((U.o_2) modifier, weight, fill);
    }
}
