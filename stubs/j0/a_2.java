// Stand-in for an androidx.compose.ui.input companion constant (R8 name): n is only read.
package j0;

public final class a_2 {
    private a_2() {
    }

    public static final int n = 0;
}
