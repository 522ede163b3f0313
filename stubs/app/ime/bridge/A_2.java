// Stand-in for androidx.compose.animation.core.EasingKt (R8 name): b = LinearEasing.
package app.ime.bridge;

public final class A_2 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private A_2() {
    }
}
