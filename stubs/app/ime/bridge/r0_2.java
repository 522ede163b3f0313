// Stand-in for androidx.compose.animation.core.VectorConvertersKt (R8 name in this package): h = IntSize's converter.
package app.ime.bridge;

public class r0_2 {
    public static final Object h = "IntSize.VectorConverter";

    protected r0_2() {
    }
}
