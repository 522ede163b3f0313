// Restart lambda of ComposeHelpers.notesEditor, and of VaniScreens.StateLine (the second constructor): composes it again with the captured arguments.
package app.vani.ui2;

import app.notes.compose.ComposeHelpers;

/**
 * Restart lambda with two modes. Each constructor fills its own set of fields and leaves the
 * others null, and stateLine decides which composable j calls again.
 */
public final class s_2 implements P1.e_2 {
    public final String id;
    public final U.o_2 modifier;
    /**
     * In the StateLine mode this field holds the centered argument, which is passed back as
     * StateLine's fourth argument.
     */
    public final boolean fillHeight;
    public final String placeholder;
    public final int changed;
    public final int defaults;
    // Set only by the StateLine constructor.
    public final app.ui2.StateText text;
    public final I.g0_2 frame;
    /**
     * Set to true only by the second constructor. The notes editor path depends on it staying
     * false.
     */
    public final boolean stateLine;

    public s_2(String id, U.o_2 modifier, boolean fillHeight, String placeholder, int changed, int defaults) {
        this.id = id;
        this.modifier = modifier;
        this.fillHeight = fillHeight;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
        this.text = null;
        this.frame = null;
        this.stateLine = false;
    }

    /**
     * The arguments come in a different order from the first constructor. id and placeholder stay
     * null here.
     */
    public s_2(app.ui2.StateText text, I.g0_2 frame, U.o_2 modifier, boolean centered, int changed, int defaults) {
        this.id = null;
        this.placeholder = null;
        this.text = text;
        this.frame = frame;
        this.stateLine = true;
        this.modifier = modifier;
        this.fillHeight = centered;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The mode is chosen once per call, so the editor call below runs only when stateLine is
        // false.
        if (this.stateLine) {
            // Bit 0 of changed is set before it goes through I.d_2.Z, and defaults goes through
            // unchanged. For example, changed 6 becomes 7, and 7 stays 7.
            app.ui.VaniScreens.StateLine(this.text, this.frame, this.modifier, this.fillHeight, (I.p_2) arg1, I.d_2.Z(this.changed | 1), this.defaults);
            return C1.o_2.a;
        }
        // The editor receives id, modifier, fillHeight and placeholder exactly as they were
        // captured at construction.
        ComposeHelpers.notesEditor(this.id, this.modifier, this.fillHeight, this.placeholder, (I.p_2) arg1, I.d_2.Z(this.changed | 1),
                this.defaults);
        return C1.o_2.a;
    }
}
