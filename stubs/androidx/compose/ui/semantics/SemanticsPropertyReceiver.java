// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (alias name): y0.k_2 is one.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
