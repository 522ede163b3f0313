/*
 * Renders a fixed-height strip inside an AnimatedVisibility scope, filled with a three-stop
 * gradient of the container colour that runs from zero alpha through 0.94 alpha to fully opaque.
 */
package app.ui;

public final class FadeContent implements P1.f_2 {
    public final long containerColor;
    public final float height;
    public final float midAlpha;

    /**
     * midAlpha is not an alpha: it becomes the position of the middle stop, between the 0.0f and
     * 1.0f ends.
     */
    public FadeContent(float height, float midAlpha, long containerColor) {
        this.height = height;
        this.containerColor = containerColor;
        this.midAlpha = midAlpha;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        l.v_2 animatedScope = (l.v_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        ((Number) obj3).intValue();
        Q1.h_2.e(animatedScope, "$this$AnimatedVisibility");
        U.o_2 heightModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, this.height);
        long color = this.containerColor;
        // Gradient stops: transparent, nearly opaque at midAlpha, fully opaque at the end
        C1.h_2[] pairArray = new C1.h_2[]{new C1.h_2(0.0f, new b0.s_2(b0.s_2.b(0.0f, color))), new C1.h_2(this.midAlpha, new b0.s_2(b0.s_2.b(0.94f, color))), new C1.h_2(1.0f, new b0.s_2(color))};
        s.p_2.a(androidx.compose.foundation.a_2.a(heightModifier, E1.d_2.s(pairArray, 0.0f, 0.0f, 14)), composer, 0);
        return C1.o_2.a;
    }
}
