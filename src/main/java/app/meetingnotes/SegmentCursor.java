/*
 * Mutable holder of two positions, a B1.P_2 field and two indexes that start at -1.
 */
package app.meetingnotes;

public final class SegmentCursor {

    public long positionMs;

    public long lastPositionMs;

    public final B1.P_2 gain = new B1.P_2(0.25F);

    public int readIndex = -1;

    public int writeIndex = -1;
}
