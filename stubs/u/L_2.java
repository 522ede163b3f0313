// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (R8 name).
package u;

public interface L_2 {
    /** firstVisibleItemIndex */
    int a();

    /** scrollOffset */
    float b();

    /** firstVisibleItemScrollOffset */
    int c();

    /** collectionInfo */
    y0.b_2 d();

    /** maxScrollOffset */
    float e();

    /** scrollToItem(index) (suspending) */
    Object f(int index, O_2 continuation);
}
