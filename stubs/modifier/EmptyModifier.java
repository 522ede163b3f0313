// Stand-in for androidx.compose.ui.Modifier.Companion (alias name): the empty modifier U.l_2.a.
package modifier;

public interface EmptyModifier extends U.o_2 {
    EmptyModifier INSTANCE = U.l_2.a;
}
