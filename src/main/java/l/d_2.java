// Restart lambda of ComposeHelpers.animatedContent: composes it again with the captured arguments.
package l;

import app.notes.compose.ComposeHelpers;

/**
 * Keeps every argument of one animatedContent call so that j can repeat that call with a new
 * composer; targetState through content are passed back in the same order.
 */
public final class d_2 implements P1.e_2 {
    public final Object targetState;
    public final U.o_2 modifier;
    public final P1.c_2 transitionSpec;
    public final U.c_2 contentAlignment;
    public final String label;
    public final P1.c_2 contentKey;
    public final Q.a_2 content;
    /**
     * changed is the caller's flag word, sent again with bit 0 forced on; defaults is passed
     * through untouched.
     */
    public final int changed;
    public final int defaults;

    public d_2(Object targetState, U.o_2 modifier, P1.c_2 transitionSpec, U.c_2 contentAlignment, String label, P1.c_2 contentKey,
            Q.a_2 content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // arg1 becomes the composer; for example, changed 4 reaches I.d_2.Z as 5.
        ComposeHelpers.animatedContent(this.targetState, this.modifier, this.transitionSpec, this.contentAlignment, this.label,
                this.contentKey, this.content, (I.p_2) arg1, I.d_2.Z(this.changed | 1), this.defaults);
        return C1.o_2.a;
    }
}
