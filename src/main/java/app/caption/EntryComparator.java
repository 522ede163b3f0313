package app.caption;

import java.util.Comparator;
import java.util.Map;

/**
 * Kind 0 orders map entries by their String keys. Any other kind orders PendingChunks by
 * their chunk index.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return D1.o_2.t((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            default:
                return D1.o_2.t(((PendingChunk) left).chunk.index, ((PendingChunk) right).chunk.index);
        }
    }
}
