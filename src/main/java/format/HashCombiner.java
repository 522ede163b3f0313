// Outlined StringBuilder helper used by toString.
package format;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String joinParts(StringBuilder sb, String a, String b) { return C.j_2.l(sb, a, b); }
}
