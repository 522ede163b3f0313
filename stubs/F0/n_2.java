// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name).
package F0;

public interface n_2 extends app.text.font.FontFamilyKey {
}
