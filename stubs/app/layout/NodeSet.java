// Stand-in for androidx.compose.ui.node.DepthSortedSet's tree set (alias name).
package app.layout;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeSet extends TreeSet<Object> {
    public NodeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
