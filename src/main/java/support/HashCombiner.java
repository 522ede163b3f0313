// Outlined hashCode and string helpers shared by the app's data classes: app.util.HashCombiner's, and these names.
package support;

public final class HashCombiner extends app.util.HashCombiner {
    private HashCombiner() {
    }

    public static int hashString(int hash, int multiplier, String value) { return combine(hash, multiplier, value); }

    public static int hashBoolean(int hash, int multiplier, boolean value) { return d(hash, multiplier, value); }

    public static String finishWith(StringBuilder sb, String value, String end) { return l(sb, value, end); }

    /** Composite key hash of a node (outlined Updater.set): remembers hash, then applies setter with value to the current node. */
    public static void updateCompoundKeyHash(int hash, runtime.GroupComposer composer, int value, Object setter) { p(hash, composer, value, setter); }

    /** Restores the draw context after a transformed draw. */
    public static void restoreCanvas(Object drawContext, long size) { r(drawContext, size); }
}
