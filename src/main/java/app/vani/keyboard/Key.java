/*
 * Describes one key: its kind, typed text, optional label, width in units and sticky flag. Layout
 * code sets its drawn bounds and a separate touch rectangle after construction, and width is
 * measured from the drawn bounds.
 */
package app.vani.keyboard;

public final class Key {
    // Bits of defaults pick the default for text (2), label (4), weight (8) and sticky (16).
    public Key(
            final KeyType type,
            String text,
            final String label,
            final float weight,
            final boolean sticky,
            final int defaults
    ) {
        // Each set bit replaces its argument, so defaults 6 gives an empty text and a null label
        // whatever was passed.
        if ((defaults & 2) != 0) {
            text = "";
        }
        this.type = type;
        this.text = text;
        this.label = (defaults & 4) != 0 ? null : label;
        this.units = (defaults & 8) != 0 ? 1.0f : weight;
        this.sticky = (defaults & 0x10) != 0 ? false : sticky;
    }

    public final KeyType type;

    public final String text;

    public final String label;

    public final float units;

    public final boolean sticky;

    public float left;

    public float right;

    public float top;

    public float bottom;

    // Touch rectangle, used by KeyboardGrid.

    public float hitLeft;

    public float hitRight;

    public float hitTop;

    public float hitBottom;

    public boolean isLetter() {
        // '{' is the character after 'z', so only a single lowercase a–z counts; an uppercase CHAR
        // key is not a letter.
        return type == KeyType.CHAR
                && text.length() == 1
                && text.charAt(0) >= 'a' && text.charAt(0) < '{';
    }

    public float width() {
        return right - left;
    }

    @Override
    public String toString() {
        return type == KeyType.CHAR ? text : type.name();
    }
}
