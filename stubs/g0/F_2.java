// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (R8 name): m = children.
package g0;

import java.util.List;

public final class F_2 extends H_2 {
    public final List m;

    public F_2(List children) {
        this.m = children;
    }
}
