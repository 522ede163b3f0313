// Stand-in for the Pager's page-count lambdas (R8 name, merged): kinds 0 and 1 both give the state's page count.
package v;

public final class f_2 implements P1.a_2<Object> {
    private final d_2 state;
    private final int kind;

    public f_2(d_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0: // the measure policy's page count
            case 1: // the item provider's page count
                return this.state.getPageCount();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
