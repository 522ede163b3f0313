// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (alias name): a supertype of F0.n_2.
package app.text.font;

public interface FontFamilyKey {
}
