// Stand-in for a bound property reference (R8 name, kotlin.jvm.internal.PropertyReference0Impl subclass): kind 2 is State::value, read without reflection.
package e2;

public final class i_2 extends kotlin.jvm.internal.PropertyReference0Impl implements W1.c_2 {
    private final int kind;

    public i_2(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2:
                return ((I.X0_2) this.receiver).getValue();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
