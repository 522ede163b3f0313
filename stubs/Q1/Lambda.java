// Stand-in for kotlin.jvm.internal.Lambda (alias name): extends the real class through internal.Lambda.
package Q1;

public abstract class Lambda extends internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
