package app.ui;

/** Key of a back-stack overlay entry (also read as StateKey / OverlayEntry). */
public interface Reward {
}
