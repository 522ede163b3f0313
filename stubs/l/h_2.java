// Stand-in for SizeTransform's default sizeAnimationSpec lambda (R8 name): f, (initialSize, targetSize) -> a spring.
package l;

public final class h_2 implements P1.e_2 {
    public static final h_2 f = new h_2();

    private h_2() {
    }

    @Override
    public Object j(Object initialSize, Object targetSize) {
        return new app.ime.bridge.V_2(1f, 400f, null);
    }
}
