// Stand-in for androidx.compose.foundation.lazy.LazyListState (alias name): t.w_2 is one.
package scroll;

public interface ListScrollState {
}
