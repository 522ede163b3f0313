/*
 * Checks three keyboard pieces: the nearest-key search and per-letter distance table of
 * KeyGeometry, hit testing on the symbols layout once each row and key is given bounds by hand,
 * and the word lists built on the dictionary loader's thread, then completed by prefix. The
 * prefix's case carries into the completions.
 */
package app.vani.keyboard;

import static org.junit.Assert.*;

import app.vani.VaniIme;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Robolectric for the keyboard service's Context (assets, prefs, database).
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    @Test
    public void nearestKeysComeNearestFirst() {
        // Three letters on a row: a at 0, s at 10, d at 20.
        KeyGeometry geometry = new KeyGeometry(new char[] {'a', 'S', 'd'},
                new float[] {0f, 10f, 20f}, new float[] {0f, 0f, 0f}, 10f, 10f);
        int[] out = new int[2];
        // The point (12, 1) is 2 across and 1 down from s but 8 across from d, so s comes first
        // and d second. The call returns how many indexes it wrote, here both requested.
        assertEquals(2, geometry.nearestKeys(12f, 1f, 2, out));
        // The upper-case S of the layout is still reported at the index of s.
        assertArrayEquals(new int[] {'s' - 'a', 'd' - 'a'}, out);
        // The table is 26 by 26, row then column by letter. Row a, column s holds the 10 units
        // between the two key centres.
        assertEquals(10f, geometry.distances[0 * 26 + ('s' - 'a')], 0f);
        // Letters that have no key on the layout read NaN rather than a distance.
        assertTrue(Float.isNaN(geometry.distances[('z' - 'a') * 26]));
        // Asking for no keys writes nothing and returns zero.
        assertEquals(0, geometry.nearestKeys(0f, 0f, 0, new int[0]));
    }

    @Test
    public void keyUnderAPointOfTheSymbolsLayout() {
        KeyboardGrid grid = KeyboardLayouts.createSymbolsLayout(1, false);
        assertEquals(4, grid.rows.size());
        // Layout normally fills in these sizes. The test sets them so that every row is 10 units
        // tall and keys split each row's width evenly.
        grid.width = 100f;
        grid.height = 40f;
        float bottom = 0f;
        for (KeyRow row : grid.rows) {
            row.top = bottom;
            bottom += 10f;
            row.bottom = bottom;
            float right = 0f;
            for (Key key : (List<Key>) row.keys) {
                // hitRight is the running sum of key widths. With four keys it runs 25, 50, 75,
                // 100, and keyAt picks the first key whose right edge lies past x.
                right += 100f / row.keys.size();
                key.hitRight = right;
            }
        }
        Key first = grid.keyAt(1f, 1f);
        assertEquals("1", first.text);
        Key last = grid.keyAt(99.9f, 39f);
        assertEquals(KeyType.ENTER, last.type);
        // A point on the right edge or above the top row falls on no key and gives null.
        assertNull(grid.keyAt(100f, 5f));
        assertNull(grid.keyAt(5f, -1f));
    }

    @Test
    public void wordListsLoadAndCompleteAPrefix() throws Exception {
        VaniIme ime = Robolectric.setupService(VaniIme.class);
        ime.loadDictionary();
        // The build runs on the loader's single thread: wait for it.
        DictionaryLoader.executor.submit(() -> { }).get();
        WordIndex index = DictionaryLoader.dictionary;
        assertNotNull(index);
        assertTrue(Arrays.asList(index.lowerWords).contains("baagundi"));
        assertFalse(Arrays.asList(index.lowerWords).contains("#"));
        // have @250 (en_words), then haan and hai @180 (indic_roman) in word order; happy @160 misses.
        assertEquals(List.of("have", "haan", "hai"), ime.completions("ha", 3));
        // A capitalised prefix gives capitalised words, and the limit of 2 cuts the list short.
        assertEquals(List.of("Have", "Haan"), ime.completions("Ha", 2));
        // A prefix no word starts with gives an empty list, not null.
        assertEquals(List.of(), ime.completions("zq", 3));
    }
}
