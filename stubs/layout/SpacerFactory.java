// Stand-in for androidx.compose.foundation.layout (Spacer, fillMaxWidth, fillMaxHeight) (alias name): hands on to the R8-named stand-ins.
package layout;

public final class SpacerFactory {
    public static void spacer(Object composer, Object modifier) {
        s.d_2.b((I.p_2) composer, (U.o_2) modifier);
    }
    /** fillMaxWidth */
    public static U.o_2 fillWidth(Object modifier) {
        return ((U.o_2) modifier).h(androidx.compose.foundation.layout.c_2.a);
    }

    /** fillMaxHeight */
    public static U.o_2 verticalFill(Object modifier) {
        return ((U.o_2) modifier).h(new androidx.compose.foundation.layout.FillElement(0, 1f));
    }

    private SpacerFactory() {
    }
}
