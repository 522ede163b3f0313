// Stand-in for androidx.compose.ui.focus.FocusManager (R8 name): a is clearFocus; nothing holds focus here.
package Z;

public class h_2 implements focus.SidebarController {
    /** clearFocus */
    public static void a(h_2 focusManager) {
    }
}
