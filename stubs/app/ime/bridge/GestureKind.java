// Stand-in for the fling and snap values ImeCallbackAdapter's kind 0 hands on to gesture.GestureScroller (readable alias): only passed through.
package app.ime.bridge;

public interface GestureKind {
}
