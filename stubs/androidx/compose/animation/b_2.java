// Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 name): fadeIn c, fadeOut d, scaleIn e, scaleOut f, slideIn h, expandVertically b, shrinkVertically g; plain values.
package androidx.compose.animation;

import java.util.Arrays;

public final class b_2 {
    private b_2() {
    }

    /** fadeIn(animationSpec, mask) */
    public static l.M_2 c(Object animationSpec, int mask) {
        return enter(new Part("fade", animationSpec), null, null, null);
    }

    /** fadeOut(animationSpec, mask) */
    public static l.N_2 d(Object animationSpec, int mask) {
        return exit(new Part("fade", animationSpec), null, null, null);
    }

    /** scaleIn(initialScale, transformOrigin, animationSpec) */
    public static l.M_2 e(float initialScale, long transformOrigin, Object animationSpec) {
        return enter(null, null, null, new Part("scale", initialScale, transformOrigin, animationSpec));
    }

    /** scaleOut(animationSpec, targetScale) */
    public static l.N_2 f(Object animationSpec, float targetScale) {
        return exit(null, null, null, new Part("scale", targetScale, animationSpec));
    }

    /** slideIn(initialOffset, animationSpec) */
    public static l.M_2 h(Object initialOffset, Object animationSpec) {
        return enter(null, new l.b0_2(initialOffset, animationSpec), null, null);
    }

    /** expandVertically(animationSpec, expandFrom, mask) */
    public static l.M_2 b(Object animationSpec, Object expandFrom, int mask) {
        return enter(null, null, new Part("expandVertically", animationSpec, expandFrom), null);
    }

    /** shrinkVertically(animationSpec, shrinkTowards, mask) */
    public static l.N_2 g(Object animationSpec, Object shrinkTowards, int mask) {
        return exit(null, null, new Part("shrinkVertically", animationSpec, shrinkTowards), null);
    }

    private static l.M_2 enter(Object fade, Object slide, Object changeSize, Object scale) {
        return new l.M_2(new l.d0_2(fade, slide, changeSize, scale, false, null, 0));
    }

    private static l.N_2 exit(Object fade, Object slide, Object changeSize, Object scale) {
        return new l.N_2(new l.d0_2(fade, slide, changeSize, scale, false, null, 0));
    }

    /** One part of a transition (Fade, Scale, ChangeSize) with its arguments; a null spec is the default. */
    private static final class Part {
        private final String kind;
        private final Object[] args;

        Part(String kind, Object... args) {
            this.kind = kind;
            this.args = args;
        }

        @Override
        public String toString() {
            return kind + Arrays.toString(args);
        }
    }
}
