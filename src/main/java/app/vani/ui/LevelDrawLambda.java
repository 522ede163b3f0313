/*
 * Serves two single-argument lambdas. Kind 0 writes a level's content description through
 * y0.u_2.e. Kind 1 draws five segments, each a track in palette.ringTrack overlaid by a bar whose
 * length comes from one animated value in the segments list. The shared pulse value sets both the
 * stroke width and the fill color computed from accent and accentStrong.
 */
package app.vani.ui;

import java.util.List;

import app.ui.LevelDef;
import app.ui.VaniColors;

/**
 * kind 0: semantics description of a level, e.g. "Level 2, name, 10 unit. You are here"
 * kind 1: canvas drawing five progress segments, pulsing while not active
 */
public final class LevelDrawLambda implements P1.c_2 {

    public final int kind;
    public final Object primary;
    public final boolean active;
    public final Object secondary;
    public final Object tertiary;

    /**
     * segments must hold at least five m.d_2 values, because the draw loop reads indices 0 to 4.
     */
    public LevelDrawLambda(m.d_2 pulse, boolean active, VaniColors palette, List segments) {
        this.kind = 1;
        this.primary = pulse;
        this.active = active;
        this.secondary = palette;
        this.tertiary = segments;
    }

    public LevelDrawLambda(LevelDef level, String name, String unit, boolean active) {
        this.kind = 0;
        this.primary = level;
        this.secondary = name;
        this.tertiary = unit;
        this.active = active;
    }

    @Override
    public final Object k(Object input) {
        switch (kind) {
            case 0: {
                y0.k_2 receiver = (y0.k_2) input;
                LevelDef level = (LevelDef) this.primary;
                // For level 2, threshold 10, name "Calm" and unit "min" while active, the text
                // becomes "Level 2, Calm, 10 min. You are here".
                String suffix = active ? ". You are here" : "";
                y0.u_2.e(receiver, "Level " + level.level + ", " + (String) this.secondary + ", " + level.threshold + " " + (String) this.tertiary + suffix);
                return C1.o_2.a;
            }

            default: {
                d0.d_2 drawScope = (d0.d_2) input;
                float gapDp = 4;
                float gap = drawScope.Z(gapDp);
                // The pulse is sin(value × π), so a value of 0.5 gives 1, and 0 or 1 give 0.
                float pulse = (float) Math.sin(((Number) ((m.d_2) this.primary).d()).doubleValue() * 3.141592653589793);
                // The stroke swells with the pulse only while not active
                float stroke = drawScope.Z(3) * (!active ? 1.0F + 0.5F * pulse : 1.0F);
                // Five segments share the width left after the four gaps
                float segmentWidth = (a0.f_2.d(drawScope.h()) - gapDp * gap) / 5.0F;
                float centerY = a0.f_2.b(drawScope.h()) / 2.0F;
                VaniColors palette = (VaniColors) this.secondary;
                long fillColor = b0.I_2.s(palette.accent, palette.accentStrong, pulse);
                for (int index = 0; index < 5; index++) {
                    // With a width of 200 and a gap of 4, segmentWidth is (200 − 16) / 5 = 36.8,
                    // so segment 2 starts at (36.8 + 4) × 2 = 81.6. Start and end are pulled in by
                    // half the stroke to keep the stroke inside the segment's span.
                    float left = (segmentWidth + gap) * index;
                    float halfStroke = stroke / 2.0F;
                    float start = left + halfStroke;
                    float end = left + segmentWidth - halfStroke;
                    long startOffset = P.c_2.h(start, centerY);
                    long endOffset = P.c_2.h(end, centerY);
                    d0.d_2.s(drawScope, palette.ringTrack, startOffset, endOffset, stroke, 1, null, 0.0F, 480);
                    float fraction = ((Number) ((m.d_2) ((List) this.tertiary).get(index)).d()).floatValue();
                    // A segment whose fraction is 0 or below draws only the track; a fraction of
                    // 0.5 ends the fill halfway between start and end.
                    if (fraction > 0.0F) {
                        d0.d_2.s(drawScope, fillColor, P.c_2.h(start, centerY), P.c_2.h((end - start) * fraction + start, centerY), stroke, 1, null,
                                0.0F, 480);
                    }
                }
                return C1.o_2.a;
            }
        }
    }
}
