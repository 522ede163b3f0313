// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name).
package androidx.compose.foundation.layout;

import U.o_2;
import androidx.compose.foundation.layout.a_2.Plain;

public class c_2 {
    /** FillWholeMaxWidth */
    public static final FillElement a = new FillElement(1, 1f);
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement(2, 1f);

    /** fillMaxWidth(fraction) */
    public static o_2 a(o_2 modifier, float fraction) {
        return modifier.h(fraction == 1f ? a : new FillElement(1, fraction));
    }

    /** height(height) */
    public static o_2 d(o_2 modifier, float height) {
        // Only records the height; Compose's height element also fixes the child's measured
        // height.
        return modifier.h(new Plain("height", height));
    }

    /** heightIn(min, max) with defaults */
    public static o_2 f(app.ui.modifier.Modifier modifier, float min, float max, int defaults) {
        return ((o_2) modifier).h(new Plain("heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** size(size) */
    public static o_2 i(o_2 modifier, float size) {
        return modifier.h(new Plain("size", size, size));
    }

    /** size(width, height) */
    public static o_2 j(o_2 modifier, float width, float height) {
        return modifier.h(new Plain("size", width, height));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) */
    public static o_2 k(o_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.h(new Plain("sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    /** width(width) */
    public static o_2 l(o_2 modifier, float width) {
        return modifier.h(new Plain("width", width));
    }

    /** widthIn(max = max) */
    public static o_2 m(o_2 modifier, float max) {
        return modifier.h(new Plain("widthIn", Float.NaN, max));
    }

    /** wrapContentHeight */
    public static o_2 n(o_2 modifier) {
        // Records no alignment, unlike Compose, whose default centers content vertically.
        return modifier.h(new Plain("wrapContentHeight"));
    }

    /** wrapContentWidth */
    public static o_2 o(o_2 modifier) {
        return modifier.h(new Plain("wrapContentWidth"));
    }
}
