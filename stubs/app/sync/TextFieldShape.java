// Stand-in for androidx.compose.ui.graphics.Shape (alias name, text field shape): RoundedCornerShape y.d_2 is one.
package app.sync;

public interface TextFieldShape {
}
