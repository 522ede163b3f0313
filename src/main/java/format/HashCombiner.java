// Outlined StringBuilder helper used by toString.
package format;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String joinParts(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
