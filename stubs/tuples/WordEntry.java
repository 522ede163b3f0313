// Stand-in for kotlin.Triple (alias name): word, normalized and score are first, second and third.
package tuples;

public final class WordEntry {
    public final Object word;
    public final Object normalized;
    public final Object score;

    public WordEntry(Object first, Object second, Object third) {
        this.word = first;
        this.normalized = second;
        this.score = third;
    }
}
