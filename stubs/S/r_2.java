// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapKeySet (R8 name): the keys of a SnapshotStateMap.
package S;

import java.util.Iterator;

public final class r_2 extends java.util.AbstractSet<Object> {
    /** the map */
    public final y_2 d;

    r_2(y_2 map) {
        this.d = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return d.keySet().iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
