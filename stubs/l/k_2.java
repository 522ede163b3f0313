// Stand-in for androidx.compose.animation.AnimatedContentScope (R8 name): the scope AnimatedContent's content receives (v_2.Impl).
package l;

public interface k_2 extends v_2 {
}
