// Stand-in for androidx.compose.ui.text.input.ImeOptions (R8 name).
package G0;

public final class m_2 {
}
