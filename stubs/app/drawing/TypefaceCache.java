// Stand-in for the platform typeface cache held by the text helpers (alias name); nothing is read through it.
package app.drawing;

public interface TypefaceCache {
}
