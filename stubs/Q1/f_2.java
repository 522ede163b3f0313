// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name): extends the real class.
package Q1;

public class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
