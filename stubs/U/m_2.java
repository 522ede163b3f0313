// Stand-in for androidx.compose.ui.Modifier.Element (R8 name).
package U;

public interface m_2 extends o_2, modifiers.ElementModifier {
}
