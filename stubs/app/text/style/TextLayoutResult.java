// Stand-in for androidx.compose.ui.text.TextLayoutResult (alias name; A0.I_2 is one): only cast to and stored.
package app.text.style;

public interface TextLayoutResult {
}
