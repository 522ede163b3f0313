// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name): corner sizes in dp (50 percent for a circle).
package y;

/**
 * Unlike RoundedCornerShape, it only stores sizes and builds no outline.
 */
public class d_2 implements b0.N_2, app.shape.CornerShape, app.sync.TextFieldShape, shape.RoundedShape, shapes.CornerShape, shapes.RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
