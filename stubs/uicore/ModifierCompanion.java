// Stand-in for androidx.compose.ui.Modifier.Companion (alias name): the empty modifier U.l_2.a.
package uicore;

public interface ModifierCompanion extends U.o_2 {
    ModifierCompanion INSTANCE = U.l_2.a;
    ModifierCompanion instance = U.l_2.a;
}
