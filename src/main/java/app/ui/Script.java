/*
 * Lists writing scripts, each carrying a fixed line-height factor of 1.6 or 1.7.
 */
package app.ui;

public enum Script {
    DEVANAGARI(1.6f),
    TAMIL(1.6f),
    TELUGU(1.7f),
    KANNADA(1.7f),
    MALAYALAM(1.7f),
    OTHER(1.6f);
    
    public static final TimeFormats Companion = new TimeFormats();
    public final float lineHeight;

    Script(float lineHeight) {
        this.lineHeight = lineHeight;
    }
}
