// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (R8 name): a is FirstBaseline.
package p0;

public final class c_2 {
    private c_2() {
    }

    public static final l_2 a = new l_2();
}
