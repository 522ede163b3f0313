// Stand-in for androidx.collection.ScatterMapKt (R8 name): a is EmptyGroup, the metadata of an empty map.
package j;

public final class G_2 {
    public static final long[] a = {0x80808080808080FFL, 0x8080808080808080L};
}
