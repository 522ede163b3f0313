// Stand-in for kotlin.collections.CollectionsKt (R8 name, __IterablesKt part): hands on to the real function.
package D1;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault */
    public static int n0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
