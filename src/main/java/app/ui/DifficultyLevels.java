/*
 * Defines four preset scores, 50, 100, 200 and 400, and a label map keyed by the same scores.
 * nearestLevel snaps any count to the closest preset.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.stats.ArrayHelpers;
import app.stats.StatsUtils;
import core.KeyValue;

public abstract class DifficultyLevels {
    /**
     * The order of this list decides ties in nearestLevel, because the earlier score wins.
     */
    public static final List LEVEL_SCORES = ArrayHelpers.asList(new Integer[]{50, 100, 200, 400});
    /**
     * Maps each preset score to its label, for example 200 to "Serious".
     */
    public static final Object LEVELS;

    static {
        KeyValue[] pairArr = new KeyValue[4];
        pairArr[0] = new KeyValue(50, "Easy");
        pairArr[1] = new KeyValue(100, "Regular");
        pairArr[2] = new KeyValue(200, "Serious");
        pairArr[3] = new KeyValue(400, "Pro");
        LEVELS = StatsUtils.mapOfVarargs(pairArr);
    }

    // Closest preset score; 50 when the value is missing or not positive
    public static int nearestLevel(Integer num) {
        Object next;
        if (num != null) {
            if (num.intValue() > 0) {
                Iterator it = LEVEL_SCORES.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object next2 = it.next();
                if (!it.hasNext()) {
                    next = next2;
                } else {
                    int intValue = ((Number) next2).intValue();
                    int intValue2 = num.intValue();
                    Object obj = next2;
                    int abs = Math.abs(intValue - intValue2);
                    do {
                        Object next3 = it.next();
                        int intValue3 = ((Number) next3).intValue();
                        int intValue4 = num.intValue();
                        Object obj2 = next3;
                        int abs2 = Math.abs(intValue3 - intValue4);
                        // The strict comparison keeps the earlier, lower score on a tie. For 150,
                        // the scores 100 and 200 are both 50 away, so 100 is returned. For 300,
                        // 200 wins over 400. Any value above 400 returns 400.
                        if (abs > abs2) {
                            obj = obj2;
                            abs = abs2;
                        }
                    } while (it.hasNext());
                    next = obj;
                }
                return ((Number) next).intValue();
            }
        }
        return 50;
    }
}
