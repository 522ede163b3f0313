// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (alias name): t.c_2 is one.
package lazy;

public interface ItemScope {
}
