// Stand-in for androidx.compose.ui.semantics.Role.Companion (alias name).
package semantics;

public final class RoleValues {
    private RoleValues() {
    }

    public static final Role Button = new Role(0);
}
