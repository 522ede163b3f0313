// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (R8 name).
package l0;

public class i_2 {
}
