// Outlined toString helper shared by the app's data classes.
package helpers;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Appends the last field and the closing text, then builds the string. */
    public static String concat(StringBuilder sb, String value, String end) { return C.j_2.l(sb, value, end); }

    /** Composite key hash of a node (outlined Updater.set): remembers hash, then applies setter with value to the current node. */
    public static void setCompositeKeyHash(int hash, runtime.GroupComposer composer, int value, Object setter) { C.j_2.p(hash, composer, value, setter); }

    /** Restores the draw context after a transformed draw. */
    public static void restoreSlot(Object drawContext, long size) { C.j_2.r(drawContext, size); }
}
