// The colours KeyboardTouchView paints keys with, taken from the keyboard's Palette.
package app.vani.keyboard;

import app.dictation.Palette;

public final class KeyColors {
    public final int keyFill;
    public final int keyPressed;
    public final int functionalFill;
    public final int functionalPressed;
    public final int enterFill;
    public final int enterPressed;
    public final int enterLabel;
    public final int label;
    public final int hint;
    public final int spaceLabel;
    public final int shadow;

    public KeyColors(Palette p) {
        this.keyFill = p.key;
        this.keyPressed = p.keyPressed;
        this.functionalFill = p.fnKey;
        this.functionalPressed = p.fnPressed;
        this.enterFill = p.accent;
        // A pressed enter key is the accent at 80% opacity.
        this.enterPressed = (p.accent & 0x00FFFFFF) | 0xCC000000;
        this.enterLabel = p.onAccent;
        this.label = p.text;
        this.hint = p.hint;
        this.spaceLabel = p.muted;
        this.shadow = p.shadow;
    }
}
