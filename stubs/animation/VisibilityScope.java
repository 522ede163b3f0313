// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (alias name): extends l.v_2, implemented by l.v_2.Impl.
package animation;

public interface VisibilityScope extends l.v_2 {
}
