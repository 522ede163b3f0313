// Stand-in for kotlin.text.Regex (R8 name): hands on to the real Regex; d = the java Pattern.
package Y1;

import java.util.regex.Pattern;

public class g_2 {
    public final Pattern d;
    private final kotlin.text.Regex real;

    public g_2(String pattern) {
        real = new kotlin.text.Regex(pattern);
        d = real.toPattern();
    }

    /** Regex(pattern, option), the RegexOption given by its ordinal (0 is IGNORE_CASE). */
    public g_2(String pattern, int option) {
        real = new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]);
        d = real.toPattern();
    }

    /** containsMatchIn */
    public final boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    /** find(input, startIndex), or null */
    public final d_2 b(CharSequence input, int startIndex) {
        kotlin.text.MatchResult match = real.find(input, startIndex);
        return match == null ? null : new d_2(match);
    }

    /** matches (whole input) */
    public final boolean d(CharSequence input) {
        return real.matches(input);
    }

    /** findAll(input): a lazy sequence of d_2. */
    public static N1.j_2 c(g_2 regex, CharSequence input) {
        return new N1.j_2(regex.real.findAll(input, 0), new kotlin.jvm.functions.Function1<Object, d_2>() {
            @Override
            public d_2 invoke(Object match) {
                return new d_2((kotlin.text.MatchResult) match);
            }
        });
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
