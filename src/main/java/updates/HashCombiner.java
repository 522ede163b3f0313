// Outlined Compose helper shared by the app's composables: the composite key hash written to the current node.
package updates;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Updater.set for the composite key hash (outlined): remembers hash, then applies setter with value to the current node. */
    public static void applyNodeIndex(int hash, runtime.GroupComposer composer, int value, Object setter) { C.j_2.p(hash, composer, value, setter); }
}
