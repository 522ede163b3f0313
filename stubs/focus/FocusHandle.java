// Stand-in for androidx.compose.ui.focus.FocusRequester (alias name): a Z.p_2 made under this name.
package focus;

public class FocusHandle extends Z.p_2 {
}
