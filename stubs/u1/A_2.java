// Stand-in for androidx.compose.material3.IconKt (R8 name): i = Icon; it emits a node a person sees as an image with its description.
package u1;

public final class A_2 {
    private A_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, size, tint, composer, changed, defaults) */
    public static void i(Object imageVector, String contentDescription, U.o_2 modifier, Object size, Object tint, I.p_2 composer,
            int changed, int defaults) {
        composer.X(-126890956);
        int hash = composer.P;
        I.o0 locals = composer.m();
        composer.Z();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, r0.j_2.e, locals);
        I.d_2.V(composer, r0.j_2.g, hash);
        U.o_2 base = (defaults & 4) != 0 || modifier == null ? U.l_2.a : modifier;
        I.d_2.V(composer, r0.j_2.d, base.h(new Described(contentDescription)));
        composer.p(true);
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                i(imageVector, contentDescription, modifier, size, tint, (I.p_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The icon's semantics: role Image and its content description. */
    static final class Described implements U.m_2, r0.D_2.Semantic {
        private final String description;

        Described(String description) {
            this.description = description;
        }

        @Override
        public void describe(r0.D_2.Info info) {
            info.role = "Image";
            if (description != null) {
                info.description = description;
            }
        }
    }
}
