/*
 * Maps a list position to a per-item value for a lazy list. Every index value behaves the same
 * way.
 */
package app.vani.ui2;

import java.util.List;

public final class ItemLookup extends Q1.Lambda implements P1.Function1 {
    public final List items;
    public final int index;

    public ItemLookup(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    // Reads the item at the position but gives no content type.
    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 0: {
                // Positions are not range-checked here, so a position outside the list throws from
                // List.get.
                int position = ((Number) value).intValue();
                items.get(position);
                return null;
            }

            default: {
                int position = ((Number) value).intValue();
                items.get(position);
                return null;
            }
        }
    }
}
