// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (alias name): y0.k_2 is one.
package semantics;

public interface SemanticsPropertyReceiver {
}
