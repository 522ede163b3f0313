package app.festival;

import kotlin.math.MathKt;

/**
 * Wave geometry, computed once from the layout numbers: segment end points,
 * interpolated wave points, stripe types and dot positions.
 */
public final class WaveGeometry {
    public final float width;
    public final float scale;
    public final float spacing;
    public final int segmentCount;
    public final float amplitude;

    // For segment seg and step ix in [1, steps): entry k = seg * (steps - 1) + ix - 1
    public final float[] xs;
    public final float[] curveA;
    public final float[] curveB;
    public final int[] stripeTypes;
    public final float[] dotX;
    public final float[] dotPhase;
    public final float[] dotNoise;
    public final float[] tail;

    public WaveGeometry(float width, float scale, float amplitude, float harmonics,
                        boolean stripes, float segWidth, float subdiv, float taper,
                        float gap, float dotStep, int dotSlots, int flags) {
        // set bits of flags select the default values
        stripes = (flags & 16) == 0 ? stripes : false;
        segWidth = (flags & 32) == 0 ? segWidth : 3.9f;
        subdiv = (flags & 64) == 0 ? subdiv : 6.2f;
        taper = (flags & 128) == 0 ? taper : 11.5f;
        gap = (flags & 256) == 0 ? gap : 15f;
        dotSlots = (flags & 1024) == 0 ? dotSlots : 3;
        this.width = width;
        this.scale = scale;
        this.amplitude = amplitude;
        this.segmentCount = dotSlots;
        boolean stripes2 = stripes;

        // Example: scale 2 with the default width 3.9 gives a spacing of 7.8.
        spacing = (scale * segWidth);

        // At least 2 segments. Example: width 300, scale 2, dotStep 15 gives round(300 / 30) = 10.
        int segments = Math.max(2, MathKt.roundToInt(width / (scale * dotStep)));
        float[] xpos = new float[segments + 1];
        for (int i = 0; i < xpos.length; i++) {
            // segments + 1 entries, from 0 up to exactly width, so the last entry equals width.
            xpos[i] = (width * i / segments);
        }
        xs = xpos;

        float amp = (scale * harmonics);
        // At least 4 steps per segment. Step 0 and step steps are left out because they fall on xs
        // entries.
        int steps = Math.max(4, MathKt.roundToInt(width / segments / (scale * subdiv)));
        // One entry per interior step. Example: 4 steps and 10 segments give 3 * 10 = 30 entries.
        curveA = new float[(steps - 1) * segments];
        curveB = new float[(steps - 1) * segments];
        stripeTypes = new int[(steps - 1) * segments];
        // k advances once per inner pass, so it always equals seg * (steps - 1) + ix - 1.
        int k = 0;
        for (int seg = 0; seg < segments; seg++) {
            float yA = xs[seg];
            float yB = xs[seg + 1];

            for (int ix = 1; ix < steps; ix++) {
                float t = (float) ix / steps;
                curveA[k] = C.j_2.a(yB, yA, t, yA);

                curveB[k] = C.j_2.a(1f, t, 4f * amp * t, this.amplitude);

                // 2 in the middle of the segment, else alternating 0/1 every 3 steps
                float u = Math.abs(ix - steps / 2f);
                // Example with steps 16: ix 8 gives 2, ix 5 to 7 give 0, and ix 4 (u = 4) gives 1.
                // With steps 8, every non-middle step is 0.
                stripeTypes[k] = u < 0.6f ? 2 : ((int) ((u - 0.6f) / 3f) % 2 == 0 ? 0 : 1);
                k++;
            }
        }

        // dots at fixed positions across the width, with deterministic phase and scatter
        float spacing2 = scale * gap;
        // At least one dot. If width is below one gap, that dot still sits at half a gap.
        int dots = Math.max(1, (int) (width / spacing2));
        float[] fs1 = new float[dots];
        for (int i = 0; i < dots; i++) {
            fs1[i] = ((i + 0.5f) * spacing2);
        }
        dotX = fs1;
        float[] fs2 = new float[dots];
        for (int i = 0; i < dots; i++) {
            // The fractional part of i * 0.618 spreads phases unevenly, so each phase falls in
            // [taper, taper + 2) times scale.
            float f = i * 0.618f;
            fs2[i] = (((f - (float) Math.floor(f)) * 2 + taper) * scale);
        }
        dotPhase = fs2;
        float[] fs3 = new float[dots];
        for (int i = 0; i < dots; i++) {
            // deterministic hash -> offset in [-15, +15]
            float f = (float) ((float) Math.sin(i * 12.9898f) * 43758.547f);
            fs3[i] = ((f - (float) Math.floor(f) - 0.5f) * 30f);
        }
        dotNoise = fs3;

        // inner segment boundaries, only when stripes are on
        float[] tailPoints;
        if (stripes2) {
            // segments is at least 2, so n is at least 1. The tail holds xs[1] through xs[segments
            // - 1] and leaves out 0 and width.
            int n = segments - 1;
            tailPoints = new float[n];
            int i = 0;
            while (i < n) {
                tailPoints[i] = xs[i + 1];
                i++;
            }
        } else {
            // The array is empty rather than null, so readers can iterate it unconditionally.
            tailPoints = new float[0];
        }
        tail = tailPoints;
    }
}
