// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name): a is the one scale the code names.
package p0;

public final class i_2 implements I_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
