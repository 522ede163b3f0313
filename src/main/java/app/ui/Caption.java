package app.ui;

/** Something that shows a caption text. */

public interface Caption {
    /**
     * Implementations here return either a fixed word or a name derived from a language code.
     */
    String text();

}
