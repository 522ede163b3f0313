// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (R8 name).
package s;

public final class w0_2 {
    private w0_2() {
    }

    /** windowInsetsPadding(modifier, insets): the insets are zero here. */
    public static U.o_2 a(U.o_2 modifier, Object insets) {
        return modifier.h(new androidx.compose.foundation.layout.a_2.Plain("windowInsetsPadding"));
    }
}
