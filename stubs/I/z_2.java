// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf, R8 name).
package I;

public class z_2 extends Y0 {
    public z_2(Object policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
