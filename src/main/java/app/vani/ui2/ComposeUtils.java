/*
 * Static helpers. rememberCachedValue and nextRemembered each make three composer calls in a fixed
 * order and return the last call's result. joinLabel concatenates alternating strings and ints,
 * and throwIfNonNull raises ClassCastException for any non-null argument.
 */
package app.vani.ui2;

public abstract class ComposeUtils {
    public static Object rememberCachedValue(int i, I.p_2 composer, boolean z) {
        composer.p(z);
        composer.V(i);
        return composer.K();
    }

    /**
     * Appends in the given order, e.g. ("a", 1, "-", 2) gives "a1-2".
     */
    public static String joinLabel(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static void applyTranslation(d0.d_2 drawScope, A0.G_2 scheduler, float f, float f2) {
        drawScope.m0().k().f();
        scheduler.y(f, f2);
    }

    public static void throwIfNonNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /** Ends the current group, starts the next replace group and reads its first remembered value. */
    public static Object nextRemembered(int key, runtime.GroupComposer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
