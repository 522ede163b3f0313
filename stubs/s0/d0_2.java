// Stand-in for androidx.compose.ui.platform.ClipboardManager (R8 name).
package s0;

public interface d0_2 extends app.clipboard.ClipboardHolder, clipboard.ClipboardHolder, app.storage.ClipboardHolder {
}
