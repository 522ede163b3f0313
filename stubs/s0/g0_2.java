// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): f LocalDensity, l LocalLayoutDirection, d LocalClipboardManager, g LocalFocusManager, i LocalFontFamilyResolver, n LocalSoftwareKeyboardController, r LocalWindowInfo.
package s0;

public final class g0_2 {
    private g0_2() {
    }

    public static final I.Y0 d = new I.Y0(() -> new h_2(PlatformHost.context()));
    public static final I.Y0 f = new I.Y0(() -> new M0.c_2(p0.G_2.DENSITY, 1f));
    public static final I.Y0 g = new I.Y0(Z.h_2::new);
    public static final I.Y0 i = new I.Y0(() -> D1.B_2.K(PlatformHost.context()));
    public static final I.Y0 l = new I.Y0(() -> M0.k_2.Ltr);
    public static final I.Y0 n = new I.Y0(h0_2::new);
    public static final I.Y0 r = new I.Y0(P0_2::new);
}
