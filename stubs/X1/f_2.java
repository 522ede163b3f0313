// Stand-in for kotlin.sequences.SequencesKt (R8 name): hands on to the real functions.
package X1;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    private f_2() {
    }

    /** firstOrNull */
    public static Object Y(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence Z(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull */
    public static Sequence a0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** toList */
    public static List b0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
