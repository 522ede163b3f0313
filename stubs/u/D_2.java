// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (R8 name): measuring is not run here.
package u;

public class D_2 {
    /** The subcompose measure scope. */
    public final Scope e;

    public D_2(Scope e) {
        this.e = e;
    }

    /** The measure scope's layout direction. */
    public interface Scope {
        M0.k_2 getLayoutDirection();
    }

    /** measure(index, constraints): the placeables of one item; nothing is measured here. */
    public java.util.List a(long constraints, int index) {
        return java.util.Collections.emptyList();
    }
}
