// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState (R8 name).
package u;

public interface r_2 {
    /** itemCount */
    int a();

    /** lastPlacedIndex */
    int b();

    /** firstPlacedIndex */
    int c();

    /** hasVisibleItems */
    boolean d();

    /** remeasure */
    void e();
}
