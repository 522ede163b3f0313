package app.ui;

import java.util.Map;

/** Sort keys of map entries, picked by kind. */
public final class SortKeySelector implements P1.c_2 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            default:
                // Kinds 1 and 3: an entry's count.
                return (Comparable) ((Map.Entry) o).getValue();
        }
    }
}
