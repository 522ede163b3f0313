/*
 * Comparator whose ordering is picked by the mode given at construction. compare casts both
 * arguments to the type that mode expects, so each instance must only be given values of that one
 * type or the cast fails.
 */
package app.meetingnotes;

import java.io.File;
import java.util.Comparator;

/**
 * Mode 0: numeric strings ascending; 1: newest start first; 2: "rec-N.aac" files by N;
 * 3: pieces by part; otherwise lines by part.
 */
public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                Long first = Y1.q_2.h0((String) a);
                // When Y1.q_2.h0 returns null the value counts as 0, so such strings sort together
                // with zero-valued ones.
                Long firstValue = first != null ? first.longValue() : 0L;
                Long second = Y1.q_2.h0((String) b);
                return D1.o_2.t(firstValue, second != null ? second.longValue() : 0L);
            }
            case 1:
                // b and a are swapped, so a startedAt of 200 sorts before 100.
                return D1.o_2.t(((RecordingMeta) b).startedAt, ((RecordingMeta) a).startedAt);
            case 2: {
                Integer first = Y1.q_2.g0(Y1.j_2.B0(Y1.j_2.z0(((File) a).getName(), "rec-"), ".aac"));
                // A file whose Y1.q_2.g0 result is null counts as 0 and sorts first unless
                // negatives are present.
                Integer firstValue = first != null ? first.intValue() : 0;
                Integer second = Y1.q_2.g0(Y1.j_2.B0(Y1.j_2.z0(((File) b).getName(), "rec-"), ".aac"));
                return D1.o_2.t(firstValue, second != null ? second.intValue() : 0);
            }
            case 3:
                return D1.o_2.t(((PieceInfo) a).part, ((PieceInfo) b).part);
            default:
                return D1.o_2.t(((Line) a).part, ((Line) b).part);
        }
    }
}
