// Stand-in for the scroll modifier's composed factory (R8 name, ScrollKt): scrolling is not simulated; the content is all composed.
package androidx.compose.foundation;

public final class f_2 implements P1.f_2 {
    public final Object state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public f_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }

    @Override
    public Object i(Object modifier, Object composer, Object changed) {
        return ((U.o_2) modifier).h(new androidx.compose.foundation.layout.a_2.Plain(isVertical ? "verticalScroll" : "horizontalScroll", state));
    }
}
