// Stand-in for kotlin.text.RegexKt.findNext (alias name): the next match of matcher from index, or null.
package regex;

import java.util.regex.Matcher;

public final class RegexMatching {
    private RegexMatching() {
    }

    public static Y1.d_2 findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        // Hands on to the real Regex.find from the match start with the same pattern.
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start());
        return match == null ? null : new Y1.d_2(match);
    }
}
