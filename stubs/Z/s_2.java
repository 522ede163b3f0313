// Stand-in for androidx.compose.ui.focus.FocusState (R8 name): a is isFocused.
package Z;

public interface s_2 {
    boolean a();
}
