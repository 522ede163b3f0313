// Stand-in for the RowScope/ColumnScope weight(1f) factory (R8 name): a weight element filling the rest.
package s;

public final class m0_2 {
    private m0_2() {
    }

    /** weight(1f, fill = true) */
    public static U.o_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }
}
