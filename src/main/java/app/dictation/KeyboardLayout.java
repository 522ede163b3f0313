/*
 * Four keyboard layouts: letters, two symbol pages and emoji.
 */
package app.dictation;

public enum KeyboardLayout {
   LETTERS,
   SYMBOLS,
   SYMBOLS2,
   EMOJI;
}
