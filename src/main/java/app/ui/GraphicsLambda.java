package app.ui;

/** graphicsLayer block of the language-glyph backdrop (kind 29): an offscreen layer, so the glyphs are composited as one image. */
public final class GraphicsLambda implements P1.c_2 {
    public final int kind;

    public GraphicsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        b0.K_2 layer = (b0.K_2) scope;
        Q1.h_2.e(layer, "$this$graphicsLayer");
        // CompositingStrategy.Offscreen
        layer.e(1);
        return C1.o_2.a;
    }
}
