// Stand-in for a merged R8 outline class (string-concat, hash-step and lerp helpers, the composite-key-hash apply p and the draw restore r); the app's HashCombiner buckets extend it.
package C;

public class j_2 {
    protected j_2() {
    }

    /** (x - y) * m + o */
    public static float a(float x, float y, float m, float o) {
        return (x - y) * m + o;
    }

    /** hash step: (hash(f) + h) * m */
    public static int b(float f, int h, int m) {
        return (Float.hashCode(f) + h) * m;
    }

    /** hash step: (h + hash(s)) * m */
    public static int c(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** hash step: (h + hash(z)) * m */
    public static int d(int h, int m, boolean z) {
        return (h + Boolean.hashCode(z)) * m;
    }

    /** hash step: (hash(v) + h) * m */
    public static int e(long v, int h, int m) {
        return (Long.hashCode(v) + h) * m;
    }

    public static String f(int i, String before, String after) {
        return before + i + after;
    }

    public static String g(String s, int i) {
        return s + i;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(StringBuilder sb, String s, String end) {
        sb.append(s);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder m(int i, String before, String after) {
        StringBuilder sb = new StringBuilder();
        sb.append(before);
        sb.append(i);
        sb.append(after);
        return sb;
    }

    public static String t(String a, String b) { return h(a, b); }

    public static String u(String a, String b, String c) { return i(a, b, c); }

    /** Updater.set for the composite key hash (outlined): remembers hash, then applies setter with value to the current node. */
    public static void p(int hash, runtime.GroupComposer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        I.d_2.V(composer, setter, value);
    }

    /** Restores the canvas and size after a transformed draw (withTransform's finally). */
    public static void r(Object drawContext, long size) {
        B1.V_2 context = (B1.V_2) drawContext;
        context.k().a();
        context.D(size);
    }
}
