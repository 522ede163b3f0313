// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (R8 name): the queued commands, in their ordinal order.
package G0;

public enum y_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
