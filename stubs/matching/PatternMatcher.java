// Stand-in for kotlin.text.Regex (alias name); the regex itself is Y1.g_2.
package matching;

public class PatternMatcher extends Y1.g_2 {
    public PatternMatcher(String pattern) {
        super(pattern);
    }

    /** findAll(input): a lazy sequence of Y1.d_2. */
    public static kotlin.sequences.Sequence findAll(PatternMatcher regex, CharSequence input) {
        return Y1.g_2.c(regex, input);
    }
}
