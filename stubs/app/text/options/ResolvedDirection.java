// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (alias name): all text here is laid out left to right.
package app.text.options;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
