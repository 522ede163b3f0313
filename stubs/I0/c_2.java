// Stand-in for a merged R8 lambda class: kind 1 wraps a lazy item's content (item scope, composer, changed) as an indexed item (scope, index, composer, changed).
package I0;

public final class c_2 implements P1.g_2 {
    private final int kind;
    private final Object content;

    public c_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object g(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, ((Integer) changed) & 14);
    }
}
