// Stand-in for kotlin.sequences.SequencesKt constrainOnce (alias name): hands on to the real function.
package lines;

import kotlin.sequences.Sequence;

public final class LineSource {
    private LineSource() {
    }

    public static <T> Sequence<T> once(Sequence<T> sequence) {
        return kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }
}
