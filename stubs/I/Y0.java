// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf, R8 name).
package I;

public class Y0 implements runtime.CompositionLocal, runtime.ProvidableLocal {
    private final kotlin.jvm.functions.Function0 factory;
    private Object defaultValue;
    private boolean made;

    public Y0(kotlin.jvm.functions.Function0 defaultFactory) {
        this.factory = defaultFactory;
    }

    final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = factory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** provides */
    public final r0_2 a(Object value) {
        return new r0_2(this, value);
    }

    @Override
    public final r0_2 provides(Object value) {
        return a(value);
    }
}
