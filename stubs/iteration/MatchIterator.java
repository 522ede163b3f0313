// Stand-in for the iterator over a sequence of regex matches (alias name); see O.c_2.
package iteration;

public class MatchIterator extends O.c_2 {
    public MatchIterator(kotlin.sequences.Sequence<?> sequence) {
        super(sequence);
    }
}
