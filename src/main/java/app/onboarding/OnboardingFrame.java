/*
 * Lays a page's body into a column node whose modifier is the given one, or U.l_2.a, with the fill
 * element added and then wrapped by a_2.i. Content computes dirty bits from changed and defaults,
 * skips all emitting when composer.B() allows, and otherwise emits the node and runs content in
 * it. In every case it then registers a lambda with the composer's scope that calls Content again
 * with the same arguments.
 */
package app.onboarding;

import androidx.compose.foundation.layout.FillElement;

/** The frame every onboarding page sits in: a full-size column with the page margins. */
public abstract class OnboardingFrame {
    /**
     * content is the page's column body (ColumnScope, composer, changed). Defaults bit 1 leaves
     * the modifier at Modifier.
     */
    public static final void Content(U.o_2 modifier, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        composer.X(-1164231212);
        int dirty = changed;
        // With defaults bit 1 set, the modifier bits are marked 6 without asking the composer.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // content's bits sit two places higher: 32 if composer.h(content) is true, else 16.
            dirty |= composer.h(content) ? 32 : 16;
        }
        U.o_2 usedModifier = modifier;
        // When the masked bits equal 18 and composer.B() allows it, composer.P() runs and no node
        // is emitted.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The fallback also covers a null modifier passed with bit 1 clear.
            if ((defaults & 1) != 0 || usedModifier == null) {
                usedModifier = U.l_2.a;
            }
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            U.o_2 framed = androidx.compose.foundation.layout.a_2.i(usedModifier.h(fillSize), 24, 0.0F);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, framed);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            // composer.O chooses between creating the node from nodeFactory and composer.i0().
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, columnPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            // keyHash is written only when composer.O is set or the stored value differs from it.
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, r0.j_2.g);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // content's dirty bits move down three places and get 6 added; dirty 0x32 gives 6,
            // since (0x32 >> 3) & 0xe is 6.
            content.i(s.x_2.a, composer, (dirty >> 3 & 0xe) | 6);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Captured after the fallback, so on a restart the fallback modifier is passed again.
            U.o_2 restartModifier = usedModifier;
            scope.d = (kotlin.jvm.functions.Function2) (next, flags) -> {
                // The restart passes the original changed with bit 0 set, not the computed dirty.
                Content(restartModifier, content, (I.p_2) next, I.d_2.Z(changed | 1), defaults);
                return C1.o_2.a;
            };
        }
    }
}
