/*
 * Keeps a floor of frame values and counts frames well above it, then decides readiness from that
 * count, a peak flag and elapsed time.
 */
package app.meetingnotes;

public final class FrameTracker {
    public int level = -1;
    public long total;
    public boolean peaked;
    public boolean fresh = true;

    public final void update(int absFrame) {
        if (absFrame > 0) {
            int i = this.level;
            // The floor jumps to the first or any smaller positive value, else rises by 1/64 of
            // the gap: floor 100 and frame 740 give 110.
            this.level = (i < 0 || absFrame < i) ? absFrame : i + ((absFrame - i) / 64);
        }
        int clamped = this.level;
        if (clamped < 0) {
            clamped = 0;
        }
        long j = clamped * 3;
        if (absFrame > Math.max(2200, (int) j)) {
            this.peaked = true;
        }
        if (!this.fresh && absFrame > Math.max(700, (int) j)) {
            this.total += 30;
        }
        this.fresh = false;
    }

    public final boolean isReady(long sinceMs) {
        long j = this.total;
        boolean z = this.peaked;
        // Nine counted frames (270) pass the first test, and without a peak 34 frames (1020) are
        // needed, plus sinceMs of at least 600.
        return j >= 250 && (z || j >= 1000) && sinceMs >= 600;
    }
}
