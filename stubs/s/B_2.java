// Stand-in for a foundation.layout WindowInsets size modifier element (R8 name, windowInsetsBottomHeight-like): zero here.
package s;

public final class B_2 implements U.m_2 {
    public final Object insets;

    public B_2(Object insets) {
        this.insets = insets;
    }
}
