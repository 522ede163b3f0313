/*
 * Supplies a new PairSize built from the stored width and height each time a() is called.
 */
package app.state;

public final class SizedProvider extends Q1.i_2 implements P1.a_2<Object> {
    public final int width;
    public final int height;

    public SizedProvider(int width, int height) {
        super(0);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object a() {
        return new PairSize(this.width, this.height);
    }
}
