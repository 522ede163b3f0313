// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (R8 name): hands on to android's ClipboardManager.
package s0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements d0_2, app.clipboard.ClipboardReader {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** getText */
    public A0.g_2 a() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        // The clip is read as a plain string here, while Compose turns the clip's spans into
        // styles of the annotated string.
        return new A0.g_2(clip.getItemAt(0).getText().toString(), null, 6);
    }

    /** setText */
    public void b(A0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }

    /** setText, through the alias name */
    @Override
    public void write(app.text.style.ClipboardEntry text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
