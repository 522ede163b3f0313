// Stand-in for the record block of androidx.compose.ui.draw.CacheDrawScope.record (alias name): runs block on the layer's draw scope.
package draw;

public final class DrawCallback implements kotlin.jvm.functions.Function1 {
    public final Object density;
    public final CacheDrawScope scope;
    public final unit.LayoutDirection layoutDirection;
    public final long size;
    public final kotlin.jvm.functions.Function1 block;

    public DrawCallback(Object density, CacheDrawScope scope, unit.LayoutDirection layoutDirection, long size, kotlin.jvm.functions.Function1 block) {
        this.density = density;
        this.scope = scope;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.block = block;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Runs block directly; the stored density, direction and size are never applied, unlike
        // Compose's record.
        block.invoke(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
