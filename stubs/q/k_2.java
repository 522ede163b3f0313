// Stand-in for a snapping constant (R8 name, low confidence): a is the minimum fling velocity threshold in dp per second.
package q;

public final class k_2 {
    public static final float a = 400f;

    private k_2() {
    }
}
