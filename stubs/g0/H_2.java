// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (R8 name).
package g0;

public abstract class H_2 {
}
