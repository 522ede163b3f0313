// Stand-in for androidx.compose.foundation.text.KeyboardActions (alias name).
package textfield;

public interface KeyboardActions {
}
