// Stand-in for androidx.compose.ui.graphics.Shape (readable alias; a supertype of b0.N_2).
package app.shapes;

public interface Shape {
}
