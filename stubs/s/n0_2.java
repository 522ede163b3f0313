// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name).
package s;

public class n0_2 implements m0_2, app.layout.RowContentScope, layout.RowScopeInstance {
    /** INSTANCE */
    public static final n0_2 a = new n0_2();
}
