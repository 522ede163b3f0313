// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (R8 name): one visible item of a lazy list's layout info.
package t;

public class p_2 {
    /** key */
    public final Object h;

    public p_2(Object key) {
        this.h = key;
    }
}
