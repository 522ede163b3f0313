// Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8 name).
package A0;

public interface E_2 {
}
