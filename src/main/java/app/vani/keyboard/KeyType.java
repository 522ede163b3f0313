/*
 * The kinds of key; Key.toString prints the text for CHAR keys and this name for every other kind.
 */
package app.vani.keyboard;

public enum KeyType {
    CHAR, SHIFT, DELETE, SYMBOLS, LETTERS, MORE, GLOBE, SPACE, ENTER
}
