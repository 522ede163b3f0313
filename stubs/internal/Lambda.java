// Stand-in for kotlin.jvm.internal.Lambda (alias name): extends the real class.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
