/*
 * Three lambdas over a slide index and total. Kinds 0 and 1 return index * total and its negation
 * and ignore their argument. Any other kind labels a semantics receiver with the one-based slide
 * position.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Slide offsets (positive and negative) and the per-slide semantics description. */
public final class SlideSemantics implements P1.c_2 {
    public final int kind;
    public final int index;
    public final int total;

    public SlideSemantics(int index, int total, int kind) {
        this.kind = kind;
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 0:
                // Example: index 2 and total 300 give 600 for kind 0 and -600 for kind 1.
                return Integer.valueOf(index * total);
            case 1:
                return Integer.valueOf(-index * total);
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                    // index is zero-based, so index 0 with total 4 reads "Slide 1 of 4".
                    y0.u_2.e(receiver, "Slide " + (index + 1) + " of " + total);
                    return Unit.INSTANCE;
                }
        }
    }
}
