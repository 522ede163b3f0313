// Stand-in for a windowInsetsPadding composed factory (R8 name, new(sides, arity)): the insets are zero here.
package s;

public final class N_2 implements P1.f_2 {
    public final int sides;

    public N_2(int sides, int arity) {
        this.sides = sides;
    }

    @Override
    public Object i(Object modifier, Object composer, Object changed) {
        return ((U.o_2) modifier).h(new androidx.compose.foundation.layout.a_2.Plain("windowInsetsPadding", sides));
    }
}
