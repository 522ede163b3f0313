// rememberPagerState's init lambda: a pager state on the given page, offset and page count.
package app.pager;

public final class J_2 implements P1.a_2 {
    public final int page;
    public final float offsetFraction;
    public final P1.a_2 pageCount;

    public J_2(int page, float offsetFraction, P1.a_2 pageCount) {
        this.page = page;
        this.offsetFraction = offsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public final Object a() {
        return new v.d_2(this.page, this.offsetFraction, this.pageCount);
    }
}
