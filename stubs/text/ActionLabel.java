// Stand-in for kotlin.text.StringsKt startsWith / regionMatches (alias name): hands on to the real functions.
package text;

import kotlin.text.StringsKt;

public final class ActionLabel {
    private ActionLabel() {
    }

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean startsWithPrefix(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
