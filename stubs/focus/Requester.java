// Stand-in for androidx.compose.ui.focus.FocusRequester (alias name): a supertype of Z.p_2.
package focus;

public interface Requester {
    void request();
}
