// Stand-in for androidx.compose.ui.graphics.Shape (R8 name).
package b0;

public interface N_2 extends app.shapes.Shape {
}
