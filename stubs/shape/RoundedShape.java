// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (alias name): the concrete shape is y.d_2.
package shape;

public interface RoundedShape {
}
