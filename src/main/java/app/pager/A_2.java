// The pager's snap distance (a copy of the library's PagerSnapDistance.atMost(1)): a fling moves at most one page.
package app.pager;

public final class A_2 {
    public A_2() {
    }
}
