// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (R8 name): the key of an item that has none, from its index.
package u;

public final class f_2 {
    public final int index;

    public f_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
