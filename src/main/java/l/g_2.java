// Restart lambda of ComposeHelpers.animatedContentOnTransition: composes it again with the captured arguments.
package l;

import app.notes.compose.ComposeHelpers;

/**
 * Follows the same pattern as the animatedContent restart but for animatedContentOnTransition,
 * which takes a transition instead of targetState and has no label or defaults argument.
 */
public final class g_2 implements P1.e_2 {
    public final app.ime.bridge.l0_2 transition;
    public final U.o_2 modifier;
    public final P1.c_2 transitionSpec;
    public final U.c_2 contentAlignment;
    public final P1.c_2 contentKey;
    public final Q.a_2 content;
    /**
     * These are the flags of the original call; j ORs in 1 before passing them through I.d_2.Z.
     */
    public final int changed;

    public g_2(app.ime.bridge.l0_2 transition, U.o_2 modifier, P1.c_2 transitionSpec, U.c_2 contentAlignment, P1.c_2 contentKey,
            Q.a_2 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // arg1 is cast to I.p_2 and used as the composer; every other argument is the captured
        // field, in declaration order.
        ComposeHelpers.animatedContentOnTransition(this.transition, this.modifier, this.transitionSpec, this.contentAlignment,
                this.contentKey, this.content, (I.p_2) arg1, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
