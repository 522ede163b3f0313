// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name): b LocalContext, f LocalView, a LocalConfiguration; defaults read s0.PlatformHost.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration */
    public static final I.z_2 a = new I.z_2(null, () -> s0.PlatformHost.context().getResources().getConfiguration());
    /** LocalContext */
    public static final I.Y0 b = new I.Y0(s0.PlatformHost::context);
    /** LocalView */
    public static final I.Y0 f = new I.Y0(s0.PlatformHost::view);
    private static final I.Y0 lifecycleOwner = new I.Y0(() -> s0.PlatformHost.lifecycleOwner);

    /** LocalLifecycleOwner */
    public static I.Y0 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
