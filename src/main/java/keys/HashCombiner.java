// Outlined Compose helper shared by the app's composables: the composite key hash written to the current node.
package keys;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Updater.set for the composite key hash (outlined): remembers hash, then applies setter with value to the current node. */
    public static void applyKeyHash(int hash, runtime.GroupComposer composer, int value, Object setter) { C.j_2.p(hash, composer, value, setter); }

    /** Updater.set for the composite key hash (outlined): remembers hash, then applies setter with value to the current node. */
    public static void updateKeyHash(int hash, runtime.GroupComposer composer, int value, Object setter) { C.j_2.p(hash, composer, value, setter); }
}
