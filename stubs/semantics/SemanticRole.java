// Stand-in for androidx.compose.ui.semantics.Role (alias name): a y0.h_2 made under this name.
package semantics;

public class SemanticRole extends y0.h_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
