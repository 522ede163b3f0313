// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (alias name): the locals of s0.g0_2.
package platform;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final I.Y0 localDensity = s0.g0_2.f;
}
