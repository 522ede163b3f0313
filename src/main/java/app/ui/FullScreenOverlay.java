package app.ui;

/** Overlay key of a page that covers the whole screen, so the nav bar hides under it. */
public interface FullScreenOverlay extends Reward {
}
