/*
 * Draws the word-entry panel for the state's current entry through Elements.entryPanel, passing
 * the stored config and callbacks.
 */
package app.ui;

/** The word-entry panel's animated content (VoiceNotesContent kind 4): the panel for the state's current entry. */
public final class PanelContent implements P1.f_2 {
    private final SessionConfig config;
    private final PanelCallbacks callbacks;
    private final PanelState state;

    public PanelContent(PanelData data, SessionConfig config, PanelCallbacks callbacks, PanelState state, int kind) {
        this.config = config;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        Entry entry = state.currentEntry();
        // A null entry skips the call, so this composition emits nothing.
        if (entry != null) {
            Elements.entryPanel(config, callbacks, state, entry, null, false, (I.p_2) composer, 0, 0);
        }
        return C1.o_2.a;
    }
}
