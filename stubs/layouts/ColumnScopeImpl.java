// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (alias name): s.x_2 is one.
package layouts;

public interface ColumnScopeImpl {
    s.x_2 instance = new s.x_2();

    /** weight(modifier, weight, fill) */
    default U.o_2 weight(Object modifier, float weight, boolean fill) {
        return ((s.x_2) this).a((U.o_2) modifier, weight, fill);
    }
}
