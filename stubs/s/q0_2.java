// Stand-in for androidx.compose.foundation.layout.UnionInsets (R8 name).
package s;

/**
 * Only stores both insets; Compose's UnionInsets reports the larger of the two on each side.
 */
public class q0_2 {
    public final Object first;
    public final Object second;

    public q0_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
