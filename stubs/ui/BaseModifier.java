// Stand-in for androidx.compose.ui.Modifier.Companion (alias name): the empty modifier U.l_2.a.
package ui;

public interface BaseModifier extends U.o_2 {
    BaseModifier INSTANCE = U.l_2.a;
}
