// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (real name): page count, keys, and Item composing one page's content.
package androidx.compose.foundation.pager;

public final class PagerLazyLayoutItemProvider implements u.B_2 {
    /** PagerScopeImpl: the receiver of the page content. */
    public static final Object SCOPE = new Object();

    private final v.d_2 state;
    private final PagerLayoutIntervalContent content;
    private final D.l_2 keyIndexMap;

    public PagerLazyLayoutItemProvider(v.d_2 state, PagerLayoutIntervalContent content, D.l_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int a() {
        return this.content.intervals.d;
    }

    @Override
    public int b(Object key) {
        return this.keyIndexMap.b(key);
    }

    /** getKey: the key function's key, or a default key from the page index. */
    @Override
    public Object c(int index) {
        Object key = this.keyIndexMap.e(index);
        return key != null ? key : new u.f_2(index);
    }

    @Override
    public Object d(int index) {
        return null;
    }

    /** Item: the page content for this page. */
    @Override
    public void e(int index, Object key, I.p_2 composer, int changed) {
        composer.X(-1201380429);
        u.h_2 interval = this.content.intervals.d(index);
        Object item = ((PagerLayoutIntervalContent.Interval) interval.c).item;
        ((Q.a_2) item).g(SCOPE, index - interval.a, composer, 0);
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                e(index, key, (I.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
