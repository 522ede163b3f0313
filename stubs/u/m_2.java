// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope (R8 name), which the app's LazyListState copy implements.
package u;

public interface m_2 {
    /** itemCount */
    int a();

    /** snapToItem(index, offset) */
    void e(int index, int offset);

    /** firstVisibleItemIndex */
    int f();

    /** calculateDistanceTo(index) */
    float g(int index);

    /** firstVisibleItemScrollOffset */
    int k();

    /** lastVisibleItemIndex */
    int l();
}
