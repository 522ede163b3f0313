// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name).
package s;

public interface e0_2 {
    /** calculateBottomPadding */
    float c();

    /** calculateTopPadding */
    float d();

    /** calculateTopPadding, as layout.LayoutKt callers spell it. */
    default float top() {
        return d();
    }
}
