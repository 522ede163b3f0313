// Stand-in for the per-item lambdas of LazyListIntervalContent.item (R8 name): kind 2 is the key function, kind 3 the content-type function; both give the captured value for any index.
package S;

public final class a_2 extends Q1.i_2 implements P1.c_2 {
    private final int kind;
    private final Object value;

    public a_2(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object k(Object index) {
        switch (kind) {
            case 2: // key
            case 3: // contentType
                return value;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
