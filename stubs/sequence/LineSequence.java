// Stand-in for kotlin.io.LinesSequence (alias name; kind is R8's class-group tag): the lines of a reader, from the real BufferedReader.lineSequence.
package sequence;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LineSequence implements Sequence<String> {
    private final Sequence<String> lines;

    public LineSequence(int kind, BufferedReader reader) {
        this.lines = kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}
