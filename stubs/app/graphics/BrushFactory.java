// Stand-in for an R8 merged class under the name app.graphics.BrushFactory, made with kind 3: the plain lock object of a cache (SynchronizedObject).
package app.graphics;

public final class BrushFactory {
    public final int kind;

    public BrushFactory(int kind) {
        this.kind = kind;
    }
}
