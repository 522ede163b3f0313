// Stand-in for androidx.compose.ui.draw.CacheDrawScope (readable alias; Y.d_2 extends it): params is the same object as d; state holds the graphics context; blocks are kept, never run.
package draw;

public abstract class CacheDrawScope {
    public final BuildDrawCacheParams params;
    public holders.StateHolder state;

    protected CacheDrawScope(BuildDrawCacheParams params) {
        this.params = params;
    }

    public abstract float getDensity();

    /** onDrawBehind */
    public abstract Object onDraw(kotlin.jvm.functions.Function1 block);

    public abstract Object onDrawWithContent(kotlin.jvm.functions.Function1 block);
}
