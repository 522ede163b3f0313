// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (R8 name): the receiver of a keyboard action.
package app.sync;

public interface X_2 extends KeyboardActionScope {
}
