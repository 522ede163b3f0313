// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (R8 name): a is isWindowFocused, always true on this host.
package s0;

public class P0_2 implements O0 {
    public final boolean a() {
        return true;
    }
}
