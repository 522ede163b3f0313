package app.caption;

/**
 * Sound class of a PhonemeToken; consonantToken always produces C.
 */
public enum SoundClass {
    V, C, NASAL, CANDRA, VISARGA, X
}
