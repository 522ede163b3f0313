// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name): box measure policies and the content-less Box.
package s;

public final class p_2 {
    private p_2() {
    }

    /** A layout's measure policy here: stored on its node, never run (nothing is measured or drawn). */
    public abstract static class Policy implements p0.E_2 {
        @Override
        public final p0.F_2 f(p0.G_2 scope, java.util.List measurables, long constraints) {
            throw new UnsupportedOperationException("layouts are not measured here");
        }
    }

    /** BoxMeasurePolicy */
    public static final class BoxPolicy extends Policy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static p0.E_2 e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no children. */
    public static void a(U.o_2 modifier, I.p_2 composer, int changed) {
        emit(composer, new BoxPolicy(null, false), modifier, null);
    }

    /** Emits one layout node with policy and modifier, running content inside it, like the app's inlined Layout calls. */
    public static void emit(I.p_2 composer, Object policy, U.o_2 modifier, Runnable content) {
        int hash = composer.P;
        I.o0 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, modifier == null ? U.l_2.a : modifier);
        composer.Z();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, r0.j_2.f, policy);
        I.d_2.V(composer, r0.j_2.e, locals);
        I.d_2.V(composer, r0.j_2.g, hash);
        I.d_2.V(composer, r0.j_2.d, materialized);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }
}
