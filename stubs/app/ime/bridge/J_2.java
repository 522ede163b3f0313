// Stand-in for androidx.compose.animation.core.InfiniteTransition (R8 name): no frame clock drives it here.
package app.ime.bridge;

public class J_2 {
}
