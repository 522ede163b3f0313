package app.festival;

/** Share format and the height that goes with it. */
public enum ShareFormat {
    POST(1350), STORY(1920);

    /**
     * Set once per constant and never changed.
     */
    public final int height;

    ShareFormat(int height) {
        this.height = height;
    }
}
