package app.caption;

/**
 * Immutable token holding its class, spelled text and a long-vowel flag.
 */
public final class PhonemeToken {
    public final SoundClass kind;
    public final String text;
    public final boolean isLong;

    public PhonemeToken(SoundClass kind, String text, boolean isLong) {
        this.kind = kind;
        this.text = text;
        this.isLong = isLong;
    }
}
