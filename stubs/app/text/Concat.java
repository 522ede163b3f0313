// Stand-in for an R8 string-concat outline (alias name).
package app.text;

public final class Concat {
    private Concat() {
    }

    public static String join(String s, int i) {
        return s + i;
    }
}
