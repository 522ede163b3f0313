package app.vani.keyboard;

import app.stats.Collections2;
import app.stats.Lists;

import java.util.ArrayList;
import java.util.List;

// Touch resolution: maps a point to the key under it.
public final class KeyboardGrid {

    public final List<KeyRow> rows;
    public final ArrayList<Key> keys;
    public float width;
    public float height;

    public KeyboardGrid(final List<KeyRow> rows) {
        this.rows = rows;
        final ArrayList<Key> map = new ArrayList<>();
        for (final KeyRow row : rows) {
            Lists.addAllTo(row.keys, map);
        }
        this.keys = map;
    }

    /**
     * The first row whose bottom is greater than y wins, and within it the first key whose
     * hitRight is greater than x. Past the last key, the row's last key is returned. Returns null
     * outside width×height, which is 0×0 until set.
     */
    public Key keyAt(final float x, final float y) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return null;
        }
        for (final KeyRow row : rows) {
            if (y < row.bottom) {
                for (final Key k : (List<Key>) row.keys) {
                    if (x < k.hitRight) {
                        return k;
                    }
                }
                return (Key) Collections2.lastElement(row.keys);
            }
        }
        return null;
    }
}
