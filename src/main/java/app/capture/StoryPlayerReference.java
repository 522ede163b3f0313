package app.capture;

import I.g0_2;
import I.h0_2;

import java.util.List;

import app.ui.CalendarComposables;
import r0.b0_2;

/**
 * Function reference used by the story player.
 * <p>
 * Depending on {@code kind} it moves to the next story element ('next'), to the previous one
 * ('prev'), or computes the local rectangle of a child ('localRect').
 */
public final class StoryPlayerReference extends Q1.f_2 implements P1.a_2 {
    /**
     * 0 is next, 1 is prev and 2 is localRect. The three Object fields hold different types for
     * each kind, and a() casts them to match.
     */
    public final int kind;
    public final Object list;
    public final Object state2;
    /**
     * For next and prev this holds the float state. For localRect it holds the bounds provider.
     */
    public final Object state;

    // Constructor for 'next' function
    public StoryPlayerReference(List list, h0_2 state2, g0_2 state) {
        super(0, Q1.g_2.class, "next", "StoryPlayer$next(Ljava/util/List;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableFloatState;)V", 0);
        this.kind = 0;
        this.list = list;
        this.state2 = state2;
        this.state = state;
    }

    // Constructor for 'prev' function
    public StoryPlayerReference(List list, g0_2 state, h0_2 state2) {
        super(0, Q1.g_2.class, "prev", "StoryPlayer$prev(Ljava/util/List;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = 1;
        this.list = list;
        this.state2 = state2;
        this.state = state;
    }

    // Constructor for 'localRect' function
    public StoryPlayerReference(w.h_2 node, b0_2 state2, P1.a_2 childBoundingBox) {
        // In this mode list holds the node, state2 the layout coordinates and state the bounds
        // provider.
        super(0, Q1.g_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 2;
        this.list = node;
        this.state2 = state2;
        this.state = (Q1.i_2) childBoundingBox;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                h0_2 state = (h0_2) state2;
                List list = (List) this.list;

                // Move to the next element unless already at the last one
                int index = Q0.a_2.K(state.h(), 0, D1.o_2.G(list));
                // At the last element nothing is written, so the float state keeps its value. Prev
                // behaves differently and resets it.
                if (index < D1.o_2.G(list)) {
                    index++;
                    CalendarComposables.syncPageIndex(list, (g0_2) this.state, state, index);
                }
                return C1.o_2.a;
            }
            case 1: {
                h0_2 state = (h0_2) state2;
                List list = (List) this.list;

                // Move to the previous element unless already at the first one
                int index = Q0.a_2.K(state.h(), 0, D1.o_2.G(list));
                g0_2 floatState = (g0_2) this.state;
                if (index > 0) {
                    index--;
                    CalendarComposables.syncPageIndex(list, floatState, state, index);
                } else {
                    // The index is not written here, only the float state.
                    floatState.i(0f); // Reset to 0 when already at the first element
                }
                return C1.o_2.a;
            }
            default: {
                final Q1.i_2 boundsProvider = (Q1.i_2) state;
                b0_2 coords = (b0_2) state2;

                // Calculate the local rectangle of the layout coordinates
                return w.h_2.U0((w.h_2) list, coords, (P1.a_2) boundsProvider);
            }
        }
    }
}
