// Stand-in for a library list holder (readable alias) whose entries are filtered in place.
package app.compose;

import java.util.List;

public final class ItemList {
    public final List entries;

    public ItemList(List entries) {
        this.entries = entries;
    }
}
