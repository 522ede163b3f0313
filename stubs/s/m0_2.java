// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name, merged with the weight(1f) factory): the row scope, and a weight element filling the rest.
package s;

public interface m0_2 {
    /** weight(1f, fill = true) */
    static U.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }
}
