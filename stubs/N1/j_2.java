// Stand-in for kotlin.sequences.TransformingSequence (R8 name): hands on to the real Sequence.map.
package N1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class j_2<T, R> implements Sequence<R> {
    private final Sequence<R> mapped;

    public j_2(Sequence<T> sequence, Function1<? super T, ? extends R> transformer) {
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return mapped.iterator();
    }
}
