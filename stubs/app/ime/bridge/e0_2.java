// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (R8 name): nothing is animated here.
package app.ime.bridge;

public class e0_2 {
    final l0_2 transition;

    e0_2(l0_2 transition) {
        this.transition = transition;
    }
}
