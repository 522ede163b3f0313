// Stand-in for Compose runtime top-level functions under the name runtime.RuntimeCalls (merged): hands on to I.d_2.
package runtime;

public final class RuntimeCalls {
    private RuntimeCalls() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return I.d_2.Z(flags);
    }

    /** CompositionLocalProvider(values, content) */
    public static void provideLocals(ProvidedEntry[] values, kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer, int changed) {
        I.r0_2[] provided = new I.r0_2[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (I.r0_2) values[i];
        }
        I.d_2.b(provided, content, composer, changed);
    }
}
