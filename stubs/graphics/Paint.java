// Stand-in for androidx.compose.ui.graphics.Brush under the name graphics.Paint (b0.o_2 implements it).
package graphics;

public interface Paint {
}
