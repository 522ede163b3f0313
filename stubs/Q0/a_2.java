// Stand-in for a merged R8 class: kotlin.ranges / kotlin.text chars statics and the lazy layout interval content base class.
package Q0;

import kotlin.ranges.RangesKt;

public class a_2 {

    // ---- LazyLayoutIntervalContent ----

    /** getIntervals: a subclass (the lazy list's content) gives its intervals. */
    public D.l_2 S() {
        return new D.l_2();
    }

    /** getKey: the interval's key function at the local index, else a default key of the index. */
    public Object T(int index) {
        u.h_2 interval = S().d(index);
        P1.c_2 key = interval.c.getKey();
        if (key != null) {
            Object result = key.k(index - interval.a);
            if (result != null) {
                return result;
            }
        }
        return new u.f_2(index);
    }


    /** SizeTransform(clip, sizeAnimationSpec) with its defaults mask: bit 0 leaves clip at true; the spec is always the default. */
    public static l.a0_2 t(int mask) {
        return new l.a0_2((mask & 1) != 0, l.h_2.f);
    }

    /** checkRadix */
    public static int D(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** coerceAtLeast(float) */
    public static float F(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast(long) */
    public static long G(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(float) */
    public static float H(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(double) */
    public static double I(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float) */
    public static float J(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int) */
    public static int K(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** isWhitespace */
    public static boolean X(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** until */
    public static V1.d_2 n0(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return range == kotlin.ranges.IntRange.Companion.getEMPTY() ? V1.d_2.g : new V1.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** rememberScrollState (foundation ScrollKt, merged here) */
    public static n.x0_2 f0(I.p_2 composer) {
        return scroll.ScrollModifiers.remember(composer);
    }

    /** verticalScroll(state) with defaults (foundation ScrollKt, merged here) */
    public static U.o_2 o0(U.o_2 modifier, Object state, int defaults) {
        return scroll.ScrollModifiers.verticalScroll(modifier, state, defaults);
    }

    /** EmojiCompat.MetadataRepoLoaderCallback.onFailed (merged here as a base class; e1.i_2 overrides) */
    public void Y(Throwable throwable) {
    }

    /** EmojiCompat.MetadataRepoLoaderCallback.onLoaded (merged here as a base class; e1.i_2 overrides) */
    public void Z(e1.s_2 repo) {
    }
}
