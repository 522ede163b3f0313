// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (alias name, the item scope the app's ItemProvider holds): t.c_2 is one.
package app.state;

public interface Suggestion {
}
