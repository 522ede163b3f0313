// Stand-in for androidx.compose.foundation.ScrollState (alias name): n.x0_2 is one.
package foundation;

public interface ScrollPosition {
}
