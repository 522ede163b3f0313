// Stand-in for androidx.compose.ui.draw.CacheDrawScope (R8 name): d = the cache params (size), b() = density; onDrawBehind keeps its block.
package Y;

public class d_2 extends draw.CacheDrawScope {
    public final d0.b_2 d;

    public d_2() {
        this(new d0.b_2());
    }

    private d_2(d0.b_2 params) {
        super(params);
        this.d = params;
        // The graphics context: its getBrush (createGraphicsLayer) makes a new layer.
        graphics.ThemeBrushHolder context = layer.DrawBlock::new;
        this.state = () -> context;
    }

    @Override
    public float getDensity() {
        return b();
    }

    @Override
    public Object onDraw(kotlin.jvm.functions.Function1 block) {
        return a(block);
    }

    @Override
    public Object onDrawWithContent(kotlin.jvm.functions.Function1 block) {
        return new Result(block);
    }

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
