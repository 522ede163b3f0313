// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (alias name): the locals of s0.g0_2.
package clipboard;

public final class ClipboardLocals {
    private ClipboardLocals() {
    }

    public static final I.Y0 localClipboard = s0.g0_2.d;
}
