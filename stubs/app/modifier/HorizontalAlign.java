// Stand-in for androidx.compose.ui.Alignment.Horizontal (alias name).
package app.modifier;

public interface HorizontalAlign {
}
