// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (alias name): androidx.compose.foundation.layout.b_2 is one.
package layout;

public interface ContentScope {
    androidx.compose.foundation.layout.b_2 INSTANCE = new androidx.compose.foundation.layout.b_2();
}
