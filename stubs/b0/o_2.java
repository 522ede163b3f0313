// Stand-in for androidx.compose.ui.graphics.Brush (R8 name): nothing is painted, a brush only keeps what made it.
package b0;

public abstract class o_2 implements graphics.Brush, graphics.Brush2, graphics.Paint {
}
