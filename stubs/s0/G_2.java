// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (R8 name): d the view, J whether a check is pending, g checkForSemanticsChanges.
package s0;

public class G_2 {
    public w_2 d;
    public boolean J;

    public final void g() {
    }
}
