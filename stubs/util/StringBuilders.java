// Stand-in for an R8 string-builder outline (alias name): appends a number and a closing char, then gives the string.
package util;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndFinish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
