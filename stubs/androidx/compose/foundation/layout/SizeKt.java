// Stand-in for androidx.compose.foundation.layout.SizeKt (readable name, with some R8 member names): hands on to c_2.
package androidx.compose.foundation.layout;

import U.o_2;

/**
 * Forwards to c_2, whose size records constrain no layout, unlike Compose's SizeKt.
 */
public final class SizeKt {
    /** FillWholeMaxWidth */
    public static final FillElement FillWholeMaxWidth = c_2.a;
    /** FillWholeMaxSize */
    public static final FillElement c = c_2.c;

    private SizeKt() {
    }

    /** height */
    public static o_2 d(Object modifier, float height) {
        return c_2.d((o_2) modifier, height);
    }

    public static o_2 height(Object modifier, float height) {
        return c_2.d((o_2) modifier, height);
    }

    /** heightIn with defaults */
    public static o_2 f(Object modifier, float min, float max, int defaults) {
        return c_2.f((o_2) modifier, min, max, defaults);
    }

    public static o_2 heightIn(Object modifier, float min, float max, int defaults) {
        return c_2.f((o_2) modifier, min, max, defaults);
    }

    /** size */
    public static o_2 i(Object modifier, float size) {
        return c_2.i((o_2) modifier, size);
    }

    /** width */
    public static o_2 l(Object modifier, float width) {
        return c_2.l((o_2) modifier, width);
    }

    public static o_2 width(Object modifier, float width) {
        return c_2.l((o_2) modifier, width);
    }

    /** widthIn(max) */
    public static o_2 m(Object modifier, float max) {
        return c_2.m((o_2) modifier, max);
    }
}
