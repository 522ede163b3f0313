// Stand-in for androidx.compose.ui.graphics.Brush (readable alias, used for linear gradients; in b0.A_2's chain).
package app.graphics;

public abstract class Brush extends b0.L_2 {
}
