// Stand-in for androidx.compose.foundation.text.TextDragObserver (alias name).
package app.text.field;

public interface TextDragObserver {
}
