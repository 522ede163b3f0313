// The pager's constants (a copy of the library's PagerState file): a is DefaultPositionThreshold in dp.
package app.pager;

public final class K_2 {
    public static final float a = 56.0F;

    private K_2() {
    }
}
