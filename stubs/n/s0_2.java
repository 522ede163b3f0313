// Stand-in for rememberScrollState's initializer lambda (R8 name): makes the ScrollState.
package n;

public final class s0_2 implements P1.a_2 {
    private final int initial;

    public s0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new x0_2(initial);
    }
}
