// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name).
package s;

public class x_2 implements app.layout.ColumnContentScope, layout.ColumnScope, layout.ColumnScopeImpl, layouts.ColumnScopeImpl, containers.ColumnScopes {
    /** INSTANCE */
    public static final x_2 a = new x_2();

    /** weight(modifier, weight, fill) */
    public U.o_2 a(U.o_2 modifier, float weight, boolean fill) {
        return modifier.h(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** weight, as the alias scopes spell it. */
    @Override
    public U.o_2 weight(Object modifier, float weight, boolean fill) {
        return a((U.o_2) modifier, weight, fill);
    }

    /** weight(scope, modifier, weight) with fill true (the $default form). */
    public static U.o_2 b(x_2 scope, U.o_2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
