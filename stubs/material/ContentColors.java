// Stand-in for androidx.compose.material3.ContentColorKt (alias name): LOCAL = LocalContentColor, black by default.
package material;

public final class ContentColors {
    public static final runtime.ProvidableLocal LOCAL = (runtime.ProvidableLocal) new I.z_2(null, () -> new b0.s_2(b0.I_2.d(0xff000000L)));

    private ContentColors() {
    }
}
