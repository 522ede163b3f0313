// Stand-in for androidx.compose.ui.graphics.vector (R8 merged facade): c = rememberVectorPainter, d = toPath.
package g0;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** rememberVectorPainter(image, composer) */
    public static I_2 c(f_2 image, I.p_2 composer) {
        composer.V(1413834416);
        Object cached = composer.K();
        if (!(cached instanceof I_2) || ((I_2) cached).vector != image) {
            cached = new I_2(image);
            composer.f0(cached);
        }
        composer.p(false);
        return (I_2) cached;
    }

    /** List<PathNode>.toPath(target): path nodes are not interpreted here, the target is returned as is. */
    public static b0.h_2 d(List pathData, b0.h_2 target) {
        return target;
    }
}
