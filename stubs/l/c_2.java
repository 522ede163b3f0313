// Stand-in for AnimatedContent's default contentKey lambda (R8 name): f, the state itself.
package l;

public final class c_2 implements P1.c_2 {
    public static final c_2 f = new c_2();

    private c_2() {
    }

    @Override
    public Object k(Object state) {
        return state;
    }
}
