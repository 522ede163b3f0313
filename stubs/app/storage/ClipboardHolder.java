// Stand-in for androidx.compose.ui.platform.ClipboardManager (alias name): a supertype of s0.d0_2.
package app.storage;

public interface ClipboardHolder {
}
