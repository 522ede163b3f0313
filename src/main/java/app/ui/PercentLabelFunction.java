/*
 * Two jobs, chosen by kind. Kind 0 turns a percent into a formatted duration taken from the values
 * list. Any other kind builds a seeded grid of PieceCutter pieces for drawWithCache.
 */
package app.ui;

import app.meetingnotes.PieceCutter;
import java.util.List;
import java.util.Random;
import app.onboarding.PhraseComponents;

public final class PercentLabelFunction implements P1.c_2 {
    public final int kind;
    public final List values;

    public PercentLabelFunction(int i, List list) {
        this.kind = i;
        this.values = list;
    }

    @Override
    public final Object k(Object o) {
        switch (this.kind) {
            case 0: {
                int percent = (Integer) o;
                List list = this.values;
                // The index is ceil(percent / 100 * size), passed to Q0.a_2.K with 1 and size,
                // then reduced by 1. For example, percent 50 over four entries gives ceil(2.0) = 2
                // before Q0.a_2.K. An empty list gives null here.
                Long value = list.isEmpty() ? null
                        : (Long) list.get(Q0.a_2.K((int) Math.ceil((percent / 100.0d) * list.size()), 1, list.size()) - 1);
                if (value != null) {
                    String formatted = TimeFormats.formatDurationPadded(value.longValue());
                    if (formatted != null) {
                        return formatted;
                    }
                }
                // Reached for an empty list, a null entry or a null formatting result.
                return "—";
            }
            default: {
                Y.d_2 drawWithCache = (Y.d_2) o;
                Q1.h_2.e(drawWithCache, "$this$drawWithCache");
                float cell = drawWithCache.b() * 56;
                float jitter = drawWithCache.b() * 10;
                // The fixed seed 11 makes java.util.Random produce the same sequence each time, so
                // the layout is identical on every cache build of the same size.
                Random random = new Random(11L);
                // There is always one column beyond the whole cells: a value of 120 with cell 56
                // gives 2 + 1 = 3 columns, and h is derived the same way.
                int w = (int) (a0.f_2.d(drawWithCache.d.h()) / cell) + 1;
                int h = (int) (a0.f_2.b(drawWithCache.d.h()) / cell) + 1;
                int size = w * h;
                float[] xs = new float[size];
                float[] ys = new float[size];
                float[] rotations = new float[size];
                int[] colorIndices = new int[size];
                int index = 0;
                // Pieces sit on a grid, each shifted and rotated by a random amount.
                for (int row = 0; row < h; row++) {
                    for (int col = 0; col < w; col++) {
                        float half = cell / 2.0f;
                        // Each piece draws three nextFloat values in the order x, y, rotation, so
                        // reordering these calls changes every piece. Offsets fall in [-jitter,
                        // jitter) around the cell centre, and rotations fall in [-12, 12).
                        xs[index] = (random.nextFloat() * 2.0f - 1.0f) * jitter + (col * cell + half);
                        ys[index] = (random.nextFloat() * 2.0f - 1.0f) * jitter + (row * cell + half);
                        rotations[index] = (random.nextFloat() * 2.0f - 1.0f) * 12.0f;
                        // The multiplier is a fixed 4, not w, so row 1, col 2 gives 6 modulo the
                        // language count. An empty languages list makes the modulo throw
                        // ArithmeticException.
                        colorIndices[index] = (row * 4 + col) % PhraseComponents.languages.size();
                        index++;
                    }
                }
                return drawWithCache.a(new PieceCutter(size, this.values, colorIndices, rotations, xs, ys));
            }
        }
    }
}
