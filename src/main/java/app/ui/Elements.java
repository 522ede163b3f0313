package app.ui;

/** The word-entry panel that VoiceNotesContent kinds 4 and 5 show; see Entry. */
public final class Elements {
    private Elements() {
    }

    /** Shows the picked entry as one line of text. */
    public static void entryPanel(SessionConfig config, PanelCallbacks callbacks, PanelState state, Entry entry,
            U.o_2 modifier, boolean expanded, I.p_2 composer, int changed, int defaults) {
        MaterialComponents.AppText(String.valueOf(entry), modifier, TextStyles.body, ((VaniColors) composer.k(ThemeUtils.LocalColors)).ink, 1, 0, null,
                false, false, composer, 0, 0);
    }
}
