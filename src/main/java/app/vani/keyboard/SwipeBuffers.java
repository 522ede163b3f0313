// Scratch arrays reused by every swipe-typing decode, so a gesture allocates nothing per word.
package app.vani.keyboard;

public final class SwipeBuffers {
    /** Number of evenly spaced points a trail is resampled to. */
    public final int capacity;
    public final float[] xs;
    public final float[] ys;
    public final float[] normXs;
    public final float[] normYs;
    public final float[] scratchXs;
    public final float[] scratchYs;
    /** Letters near the start (a) and the end (b) of the trail. */
    public final boolean[] aFlags = new boolean[26];
    public final boolean[] bFlags = new boolean[26];
    public final int[] aIndexes = new int[4];
    public final int[] bIndexes = new int[4];
    public final int[] indexTmp = new int[1];
    public final float[] startDistances = new float[26];
    public final float[] endDistances = new float[26];
    /** Per-word key-path lengths for the current layout, from WordIndex.computeDistances. */
    public float[] wordDistances;
    public final int[] candidateIndexes = new int[8];
    public final float[] candidateScores = new float[8];
    public final float[] candidateShapes = new float[8];

    public SwipeBuffers(int capacity) {
        this.capacity = capacity;
        this.xs = new float[capacity];
        this.ys = new float[capacity];
        this.normXs = new float[capacity];
        this.normYs = new float[capacity];
        this.scratchXs = new float[capacity];
        this.scratchYs = new float[capacity];
    }
}
