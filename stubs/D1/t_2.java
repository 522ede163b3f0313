// Stand-in for kotlin.collections.CollectionsKt (R8 name, __MutableCollectionsKt part): hands on to the real function.
package D1;

import java.util.Collection;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    private t_2() {
    }

    /** addAll(destination, elements) */
    public static boolean p0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
