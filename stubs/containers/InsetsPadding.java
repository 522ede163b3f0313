// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (alias name): hands on to the R8-named stand-ins.
package containers;

public final class InsetsPadding {
    public static U.o_2 windowInsetsPadding(Object modifier, Object insets) {
        return s.w0_2.a((U.o_2) modifier, insets);
    }

    private InsetsPadding() {
    }
}
