// Stand-in for androidx.compose.ui.text.font.FontWeight (readable alias; implemented by F0.z_2).
package app.text.font;

public interface FontWeightSpec {
}
