// Stand-in for androidx.compose.ui.semantics.Role (alias name): a y0.h_2 made under this name.
package app.semantics;

public class SemanticsRole extends y0.h_2 {
    public SemanticsRole(int value) {
        super(value);
    }
}
