// Stand-in for androidx.compose.ui.graphics.ShaderBrush (R8 name).
package b0;

public abstract class L_2 extends o_2 {
}
