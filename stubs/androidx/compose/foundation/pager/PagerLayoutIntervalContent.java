// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent (real name): one interval of pageCount pages sharing the page content and key function.
package androidx.compose.foundation.pager;

public final class PagerLayoutIntervalContent {
    /** The pages as one interval (also the key-to-index map). */
    public final D.l_2 intervals = new D.l_2();

    public PagerLayoutIntervalContent(Object pageContent, P1.c_2 key, int pageCount) {
        this.intervals.a(pageCount, new Interval(key, pageContent));
    }

    /** PagerIntervalContent: the key function and the page content, a composable lambda (PagerScope, page, composer, changed). */
    public static final class Interval implements u.t_2 {
        private final P1.c_2 key;
        public final Object item;

        Interval(P1.c_2 key, Object item) {
            this.key = key;
            this.item = item;
        }

        @Override
        public P1.c_2 getKey() {
            return this.key;
        }

        @Override
        public P1.c_2 a() {
            return null;
        }
    }
}
