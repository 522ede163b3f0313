// Stand-in for kotlin.text.RegexKt.findNext (alias name): the next match of matcher from index, or null.
package regex;

import java.util.regex.Matcher;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Y1.d_2 matchAt(Matcher matcher, int from, CharSequence input) {
        return RegexMatching.findMatch(matcher, from, input);
    }
}
