// Restore side of the wish screen's savers (FestivalStateSaver saves): kind 0 the heard wish, kind 1 the written forms by language.
package app.festival;

import java.util.List;

public final class WishRestorer implements P1.c_2 {
    public final int kind;

    public WishRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object saved) {
        List list = (List) saved;
        switch (kind) {
            case 0:
                // Read in the order saved: text, lang, clean; no wish was saved as an empty list.
                return list.isEmpty() ? null : new Heard((String) list.get(0), (String) list.get(1), (Boolean) list.get(2));
            default:
                // Saved flat as key, value, key, value ...
                S.y_2 map = new S.y_2();
                for (int i = 0; i + 1 < list.size(); i += 2) {
                    map.put(list.get(i), list.get(i + 1));
                }
                return map;
        }
    }
}
