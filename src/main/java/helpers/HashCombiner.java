// Outlined toString helper shared by the app's data classes.
package helpers;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Appends the last field and the closing text, then builds the string. */
    public static String concat(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
