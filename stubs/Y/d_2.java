// Stand-in for androidx.compose.ui.draw.CacheDrawScope (R8 name): d = the cache params (size), b() = density; onDrawBehind keeps its block.
package Y;

public class d_2 {
    public final d0.b_2 d = new d0.b_2();

    /** getDensity */
    public float b() {
        return d.b();
    }

    /** onDrawBehind(block): the block is kept, never run (nothing is drawn). */
    public Result a(kotlin.jvm.functions.Function1 block) {
        return new Result(block);
    }

    /** DrawResult */
    public static final class Result {
        public final kotlin.jvm.functions.Function1 block;

        Result(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }
}
