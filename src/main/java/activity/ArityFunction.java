/*
 * Pairs an arity with a function that the constructor casts to Q1.i_2.
 */
package activity;

public final class ArityFunction {
    public final Q1.i_2 function;
    public final int arity;

    public ArityFunction(int i, P1.c_2 function1) {
        this.arity = i;
        this.function = (Q1.i_2) function1;
    }
}
