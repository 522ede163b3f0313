// Stand-in for androidx.compose.foundation.text.KeyboardOptions (alias name).
package textfield;

public interface KeyboardOptions {
}
