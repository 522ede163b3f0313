package app.ui;

/** Overlay key of an article page. */
public final class ArticlePage implements FullScreenOverlay {
}
