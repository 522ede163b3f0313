// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (R8 name).
package app.ime.bridge;

public interface B_2 extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
