// Stand-in for androidx.compose.animation.core.VectorConvertersKt (R8 name): c = Dp's converter (nothing converts here).
package m;

public final class r0_2 extends app.ime.bridge.r0_2 {
    public static final Object c = "Dp.VectorConverter";

    private r0_2() {
    }
}
