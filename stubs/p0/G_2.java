// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name): f0 layout, m roundToPx, Z toPx; density 2.625.
package p0;

import java.util.Map;

public interface G_2 extends measure.LayoutScope, measure.MeasureScope {
    /**
     * The density is fixed, unlike Compose, where it comes from the layout node.
     */
    float DENSITY = 2.625f;

    /** layout(width, height, alignmentLines, placementBlock) */
    default F_2 f0(int width, int height, Map alignmentLines, Object placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }

    /** roundToPx(Dp) */
    default int m(float dp) {
        return Math.round(dp * DENSITY);
    }

    /** toPx(Dp) */
    default float Z(float dp) {
        return dp * DENSITY;
    }

    @Override
    default F_2 layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return f0(width, height, alignmentLines, placementBlock);
    }

    @Override
    default int roundToPx(float dp) {
        return m(dp);
    }

    /** A measured size and its placement block, which runs against a plain placement scope. */
    final class Result implements F_2 {
        private final int width;
        private final int height;
        private final Map lines;
        private final Object block;

        Result(int width, int height, Map lines, Object block) {
            this.width = width;
            this.height = height;
            this.lines = lines;
            this.block = block;
        }

        @Override
        public Map a() {
            return lines;
        }

        @Override
        public void b() {
            // Places record nothing in this stub, so no child gets a position.
            if (block != null) {
                ((kotlin.jvm.functions.Function1) block).invoke(new N_2());
            }
        }

        @Override
        public int c() {
            return height;
        }

        @Override
        public int d() {
            return width;
        }
    }
}
