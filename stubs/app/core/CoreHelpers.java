// Stand-in for the merged R8 outline class C.j_2 (alias name): string concatenation and the composite-key-hash apply; hands on to C.j_2.
package app.core;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Updater.set(compositeKeyHash) */
    public static void updateCompositeHash(int hash, runtime.GroupComposer composer, int value, Object setter) {
        C.j_2.p(hash, composer, value, setter);
    }

    public static String concat(String a, String b, String c) {
        return C.j_2.i(a, b, c);
    }

    public static String join(String a, String b, String c) {
        return C.j_2.i(a, b, c);
    }

    /** before + value + after */
    public static String wrap(int value, String before, String after) {
        return C.j_2.f(value, before, after);
    }
}
