package app.festival;

/**
 * Position of one layout relative to another, kept as state; both values
 * stay -1 until both layouts are attached.
 */
public final class TrackSync {
    public final I.g0_2 leftValue = I.d_2.K(-1f);
    public final I.g0_2 rightValue = I.d_2.K(-1f);

    public p0.p_2 first;
    public p0.p_2 second;

    /**
     * Both values stay unchanged unless first and second are both set and u() is true for each.
     */
    public final void update() {
        p0.p_2 f = first;
        if (f == null) return;
        if (!f.u()) f = null;
        if (f == null) return;
        p0.p_2 s = second;
        if (s == null) return;
        if (!s.u()) s = null;
        if (s == null) return;
        float xOfFirst = a0.c_2.e(f.D(s, 0L));
        leftValue.i(xOfFirst);
        // The right value is the left value plus the low 32 bits of s.J().
        float x = xOfFirst + (int) (s.J() & 0xFFFFFFFFL);
        rightValue.i(x);
    }
}
