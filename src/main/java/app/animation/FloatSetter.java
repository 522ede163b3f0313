// Float callbacks of the story screen, picked by kind: 2 writes each animated value into the drag offset.
package app.animation;

public final class FloatSetter implements kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> {
    public final I.g0_2 target;
    public final int kind;

    public FloatSetter(I.g0_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Float value, Float velocity) {
        this.target.i(value);
        return kotlin.Unit.INSTANCE;
    }
}
