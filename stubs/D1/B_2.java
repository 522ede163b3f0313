// Stand-in for a merged R8 static facade (kotlin Result / io / collections maps / math parts here); Compose members of the same name are not here yet.
package D1;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Hands most calls straight on to the real Kotlin standard-library functions, first turning each
 * C1.h_2 argument into a kotlin.Pair; drawText (M) draws nothing in this stub, unlike Compose,
 * whose drawText paints the measured text layout onto the canvas.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class B_2 {
    private B_2() {
    }

    private static Pair pair(Object p) {
        if (p instanceof Pair) {
            return (Pair) p;
        }
        C1.h_2 h = (C1.h_2) p;
        return new Pair(h.d, h.e);
    }

    private static Pair[] pairs(Object[] ps) {
        Pair[] out = new Pair[ps.length];
        for (int i = 0; i < ps.length; i++) {
            out[i] = pair(ps[i]);
        }
        return out;
    }

    /** closeFinally */
    public static void H(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** createFailure */
    public static java.io.Serializable J(Throwable exception) {
        return (java.io.Serializable) kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void s0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** getValue(map, key) */
    public static Object a0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** linkedMapOf(pairs) */
    public static LinkedHashMap g0(Object... pairs) {
        return MapsKt.linkedMapOf(pairs(pairs));
    }

    /** mapCapacity */
    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs) */
    public static Map i0(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** roundToInt(float) */
    public static int m0(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** roundToLong(double) */
    public static long o0(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }

    /** toMap(pairs) */
    public static Map t0(Iterable pairs) {
        List<Pair<Object, Object>> list = new ArrayList<>();
        for (Object p : pairs) {
            list.add(pair(p));
        }
        return MapsKt.toMap(list);
    }

    // Compose members (text, unit, font):

    /** createFontFamilyResolver(context) */
    public static F0.p_2 K(android.content.Context context) {
        return new F0.p_2(context);
    }

    /** drawText$default(scope, layout, color, topLeft, mask): nothing is drawn. */
    public static void M(d0.DrawScope scope, A0.I_2 layout, long color, long topLeft, int mask) {
    }

    /** Rect.roundToIntRect */
    public static M0.i_2 n0(a0.d_2 rect) {
        return new M0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
