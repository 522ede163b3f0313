// Stand-in for androidx.compose.foundation.layout.PaddingKt (readable name, with some R8 member names): hands on to a_2.
package androidx.compose.foundation.layout;

import U.o_2;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) */
    public static o_2 i(Object modifier, float horizontal, float vertical) {
        return a_2.i((o_2) modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults */
    public static o_2 j(Object modifier, float horizontal, float vertical, int defaults) {
        return a_2.j((o_2) modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static o_2 l(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.l((o_2) modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with defaults */
    public static o_2 padding(Object modifier, float horizontal, float vertical, int defaults) {
        return a_2.j((o_2) modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) */
    public static o_2 padding(Object modifier, float start, float top, float end, float bottom) {
        return a_2.k((o_2) modifier, start, top, end, bottom);
    }
}
