// Stand-in for androidx.compose.animation.core.KeyframesSpec (R8 name): new(config); it lasts config.a ms.
package app.ime.bridge;

public class N_2 implements androidx.compose.animation.core.DurationBasedAnimationSpec<Object>, B_2 {
    final M_2 config;

    public N_2(M_2 config) {
        this.config = config;
    }

    /** The duration, for the settle-then-wait animations. */
    public final int durationMillis() {
        return config.a;
    }
}
