// Stand-in for androidx.compose.ui.focus.FocusManager (alias name): a supertype of Z.h_2.
package focus;

public interface SidebarController {
}
