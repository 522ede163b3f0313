/*
 * Holds an l.v_2 content, a P1.a_2 handler and flags, and replays them when the composer invokes
 * j. The kind fixed at construction picks the call: 0 calls MaterialComponents.Scrim, and any
 * other value calls MaterialComponents.DismissOnBack, both with the same three captured values.
 */
package app.ui;

import kotlin.Unit;

/** Restart lambda for {@link MaterialComponents#AnimatedContainer} (kind 0) or {@link MaterialComponents#BackHandler}. */
public final class ChoiceLambda implements P1.e_2 {
    public final int kind;
    public final l.v_2 content;

    public final P1.a_2 handler;

    public final int flags;

    public ChoiceLambda(l.v_2 content, P1.a_2 handler, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) p1;
        switch (kind) {
            case 0: {
                // The stored flags, with bit 0 forced on, go through I.d_2.Z before the call; for
                // example flags 4 becomes Z(5).
                int i = I.d_2.Z(this.flags | 1);
                l.v_2 content = this.content;
                P1.a_2 task = this.handler;
                MaterialComponents.Scrim(content, task, composer, i);
                return Unit.INSTANCE;
            }
        }
        int i = I.d_2.Z(this.flags | 1);
        l.v_2 content = this.content;
        P1.a_2 task = this.handler;
        MaterialComponents.DismissOnBack(content, task, composer, i);
        return Unit.INSTANCE;
    }
}
