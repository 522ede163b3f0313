// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (R8 name): a = the Float visibility threshold.
package app.ime.bridge;

public final class A0_2 {
    public static final Object a = 0.01f;

    private A0_2() {
    }
}
