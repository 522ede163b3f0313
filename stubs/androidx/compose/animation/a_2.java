// Stand-in for androidx.compose.animation.AnimationModifierKt (R8 name): a = animateContentSize; sizes settle at once, so the modifier is unchanged.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static U.o_2 a(U.Modifier modifier, Object animationSpec) {
        return (U.o_2) modifier;
    }
}
