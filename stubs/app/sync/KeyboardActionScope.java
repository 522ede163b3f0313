// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (alias name).
package app.sync;

public interface KeyboardActionScope {
}
