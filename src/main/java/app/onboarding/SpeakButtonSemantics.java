/*
 * Fills a semantics receiver for a speak toggle. The label is "Stop" while $isSpeaking is true and
 * "Speak a message" otherwise. y0.u_2.g is called with 0, and a y0.a_2 wrapping a StateAction over
 * $onToggle is stored under key y0.j_2.b.
 */
package app.onboarding;

import app.vani.ui2.StateAction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakButtonSemantics implements P1.c_2 {
    public final int variant;
    public final boolean $isSpeaking;
    public final I.d0_2 $onToggle;

    public SpeakButtonSemantics(boolean isSpeaking, I.d0_2 onToggle, int variant) {
        this.variant = variant;
        this.$isSpeaking = isSpeaking;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object k(Object obj) {
        int variant = this.variant;
        y0.k_2 semantics = (y0.k_2) obj;
        switch (variant) {
            // The two branches differ only in the order of the g and e calls and in the
            // StateAction variant: 13 here, and 22 for every other value.
            case 0: {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y0.u_2.g(semantics, 0);
                y0.u_2.e(semantics, this.$isSpeaking ? "Stop" : "Speak a message");
                StateAction action = new StateAction(this.$onToggle, 13);
                semantics.b(y0.j_2.b, new y0.a_2(null, action));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y0.u_2.e(semantics, this.$isSpeaking ? "Stop" : "Speak a message");
                y0.u_2.g(semantics, 0);
                StateAction action = new StateAction(this.$onToggle, 22);
                semantics.b(y0.j_2.b, new y0.a_2(null, action));
                return Unit.INSTANCE;
            }
        }
    }
}
