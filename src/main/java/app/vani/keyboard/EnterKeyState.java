// What the enter key shows and says for the focused field's action.
package app.vani.keyboard;

public final class EnterKeyState {
    /** Drawn as text when set; otherwise icon is drawn. */
    public final String label;
    public final int icon;
    public final String description;
    /** An action key (send, search, go...) is filled with the accent colour. */
    public final boolean emphasized;

    public EnterKeyState(String label, int icon, String description, boolean emphasized) {
        this.label = label;
        this.icon = icon;
        this.description = description;
        this.emphasized = emphasized;
    }
}
