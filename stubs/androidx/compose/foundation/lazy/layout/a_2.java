// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (R8 name): items don't animate here, so it only travels as a value.
package androidx.compose.foundation.lazy.layout;

public class a_2 {
}
