// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (R8 name): e = path data (a list of path nodes), g = fill brush.
package g0;

import java.util.List;

public final class J_2 extends H_2 {
    public final List e;
    public final b0.o_2 g;

    public J_2(List pathData, b0.o_2 fill) {
        this.e = pathData;
        this.g = fill;
    }
}
