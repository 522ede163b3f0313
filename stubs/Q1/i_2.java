// Stand-in for kotlin.jvm.internal.Lambda (R8 name): extends the real class; the other Lambda names are its supertypes.
package Q1;

public abstract class i_2 extends Q1.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
