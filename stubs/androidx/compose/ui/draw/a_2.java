// Stand-in for androidx.compose.ui.draw.DrawModifierKt (R8 name): drawBehind/drawWithCache/drawWithContent keep their block; nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind */
    public static U.o_2 a(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ((U.o_2) modifier).h(new DrawElement(onDraw));
    }

    /** drawWithCache */
    public static U.o_2 b(Object modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return ((U.o_2) modifier).h(new DrawElement(onBuildDrawCache));
    }

    /** drawWithContent */
    public static U.o_2 c(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ((U.o_2) modifier).h(new DrawElement(onDraw));
    }

    /** A draw modifier element: it shows nothing to a person. */
    public static final class DrawElement implements U.m_2 {
        public final kotlin.jvm.functions.Function1 block;

        DrawElement(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }
}
