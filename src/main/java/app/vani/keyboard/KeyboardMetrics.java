/*
 * Preallocated scratch arrays for layout and letter scoring: 52 per-key slots, 26 per-letter
 * slots, and small row, spacer and slot tables. All of them are final at a fixed length except
 * extraValues, which starts empty and can be replaced.
 */
package app.vani.keyboard;

public final class KeyboardMetrics {

    /**
     * This field must stay declared first, because the array initialisers below run in order and
     * read keyCount.
     */
    public final int keyCount = 52;

    public final float[] keyCenterX = new float[keyCount];

    public final float[] keyCenterY = new float[keyCount];

    public final float[] keyWidths = new float[keyCount];

    public final float[] keyHeights = new float[keyCount];

    public final float[] keyTops = new float[keyCount];

    public final float[] keyLefts = new float[keyCount];

    public final int[] rowCounts = new int[2];

    public final int[] rowSizes = new int[3];

    public final int[] spacerCounts = new int[1];

    public final boolean[] letterEnabled = new boolean[26];

    public final boolean[] letterPressed = new boolean[26];

    public float[] extraValues = new float[0];

    public final float[] letterScores = new float[26];

    public final float[] letterDistances = new float[26];

    public final int[] slotIndexes = new int[8];

    public final float[] slotWidths = new float[8];

    public final float[] slotLefts = new float[8];
}
