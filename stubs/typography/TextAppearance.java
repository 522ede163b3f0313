// Stand-in for androidx.compose.ui.text.TextStyle (readable alias; implemented by A0.M_2's chain).
package typography;

public interface TextAppearance {
}
