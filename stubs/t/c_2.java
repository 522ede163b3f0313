// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (R8 name).
package t;

public class c_2 implements app.state.LazyItemScope, app.state.Suggestion, lazy.ItemScope {
    public static final c_2 INSTANCE = new c_2();
}
