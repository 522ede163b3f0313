// Stand-in for the DepthSortedSet comparator (alias name): orders nodes by identity; kind picks nothing else here.
package app.layout;

import java.util.Comparator;

public final class NodeComparator implements Comparator<Object> {
    private final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
