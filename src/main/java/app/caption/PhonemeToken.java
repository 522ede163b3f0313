package app.caption;

/**
 * Immutable token holding its class, spelled text and a geminate flag.
 */
public final class PhonemeToken {
    public final SoundClass type;
    public final String s;
    public final boolean geminate;

    public PhonemeToken(SoundClass type, String s, boolean geminate) {
        this.type = type;
        this.s = s;
        this.geminate = geminate;
    }
}
