// Stand-in for androidx.compose.ui.platform.ClipboardManager (alias name): write is setText; s0.h_2 implements it.
package app.clipboard;

public interface ClipboardReader {
    void write(app.text.style.ClipboardEntry text);
}
