// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (alias name): the locals of s0.g0_2.
package app.platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final I.Y0 localDensity = s0.g0_2.f;
}
