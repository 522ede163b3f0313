// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name, merged with OffsetKt, AspectRatioKt and layout-callback helpers).
package androidx.compose.foundation.layout;

import U.o_2;

public final class a_2 {
    private a_2() {
    }

    /** A layout modifier element that shows nothing to a person (padding, size, offset ...); kept for reading the tree. */
    public static final class Plain implements U.m_2 {
        public final String kind;
        public final Object[] args;

        public Plain(String kind, Object... args) {
            this.kind = kind;
            this.args = args;
        }

        @Override
        public String toString() {
            return kind + java.util.Arrays.toString(args);
        }
    }

    /** PaddingValues(horizontal, vertical) with defaults (the $default form). */
    public static s.f0_2 a(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return new s.f0_2(h, v, h, v);
    }

    /** layout { measurable, constraints -> } : measuring is not run here. */
    public static o_2 a(o_2 modifier, Object measure) {
        return modifier.h(new Plain("layout", measure));
    }

    /** aspectRatio(ratio) */
    public static o_2 b(o_2 modifier, float ratio) {
        return modifier.h(new Plain("aspectRatio", ratio));
    }

    /** onSizeChanged-style callback: no layout pass runs here, so it is not called. */
    public static o_2 b(o_2 modifier, Object callback) {
        return modifier.h(new Plain("onSizeChanged", callback));
    }

    /** height(IntrinsicSize) */
    public static o_2 c(o_2 modifier, int intrinsicSize) {
        return modifier.h(new Plain("height", intrinsicSize == 1 ? "Min" : "Max"));
    }

    /** offset { } */
    public static o_2 d(uicore.Modifier modifier, Object offset) {
        return ((o_2) modifier).h(new Plain("offset", offset));
    }

    /** offset(x) on the empty modifier */
    public static o_2 f(float x) {
        return new Plain("offset", x, 0f);
    }

    /** padding(paddingValues) */
    public static o_2 g(o_2 modifier, s.e0_2 padding) {
        return modifier.h(new Plain("padding", padding));
    }

    /** padding(all) */
    public static o_2 h(o_2 modifier, float all) {
        return modifier.h(new Plain("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static o_2 i(app.ui.modifier.Modifier modifier, float horizontal, float vertical) {
        return ((o_2) modifier).h(new Plain("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults */
    public static o_2 j(o_2 modifier, float horizontal, float vertical, int defaults) {
        return i(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static o_2 k(o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.h(new Plain("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults */
    public static o_2 l(app.ui.modifier.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return k((o_2) modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }
}
