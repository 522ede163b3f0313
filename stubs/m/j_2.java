// Stand-in for an R8-outlined data-class hashCode step (R8 name): a(value, hash, 31) = (hash + value) * 31.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
