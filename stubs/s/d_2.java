// Stand-in for a merged foundation.layout facade (R8 name): Spacer, BoxWithConstraints, WindowInsets padding helpers.
package s;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier) */
    public static void b(I.p_2 composer, U.o_2 modifier) {
        p_2.emit(composer, SPACER, modifier, null);
    }

    private static final p_2.Policy SPACER = new p_2.Policy() {
    };

    /** WindowInsets.asPaddingValues(composer): no system bars here, so all zero. */
    public static e0_2 d(Object insets, I.p_2 composer) {
        return new f0_2(0, 0, 0, 0);
    }

    /** navigationBarsPadding */
    public static U.o_2 l(U.o_2 modifier) {
        return modifier.h(new androidx.compose.foundation.layout.a_2.Plain("navigationBarsPadding"));
    }

    /** statusBarsPadding */
    public static U.o_2 n(U.o_2 modifier) {
        return modifier.h(new androidx.compose.foundation.layout.a_2.Plain("statusBarsPadding"));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults):
     * a box whose content is composed at once with the screen's constraints.
     */
    public static void a(U.o_2 modifier, Object alignment, boolean propagateMinConstraints, Object content, I.p_2 composer, int changed, int defaults) {
        U.o_2 used = (defaults & 1) != 0 || modifier == null ? U.l_2.a : modifier;
        Object usedAlignment = (defaults & 2) != 0 || alignment == null ? U.b_2.p : alignment;
        composer.V(-1258532620);
        p_2.emit(composer, p_2.e(usedAlignment, propagateMinConstraints), used,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(new u_2(), composer, (changed >> 6) & 0x70));
        composer.p(false);
    }
}
