// Stand-in for androidx.compose.ui.graphics.Brush (readable alias, used for radial gradients; in b0.H_2's chain).
package app.graphics;

public abstract class Brush2 extends b0.L_2 {
}
