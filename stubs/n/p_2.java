// Stand-in for a derivedStateOf calculation lambda (R8 name, merged): kind 6 builds the pager's interval content from the latest page content, key and page count.
package n;

public final class p_2 implements P1.a_2<Object> {
    private final I.X0_2 content;
    private final I.X0_2 key;
    private final P1.a_2 pageCount;
    private final int kind;

    public p_2(I.X0_2 content, I.X0_2 key, P1.a_2 pageCount, int kind) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 6:
                return new androidx.compose.foundation.pager.PagerLayoutIntervalContent(this.content.getValue(),
                        (P1.c_2) this.key.getValue(), ((Number) this.pageCount.a()).intValue());
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
