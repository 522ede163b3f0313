// Outlined string-concatenation helpers: C.j_2's g, h and m, inherited.
package C;

public final class HashCombiner extends j_2 {
    private HashCombiner() {
    }
}
