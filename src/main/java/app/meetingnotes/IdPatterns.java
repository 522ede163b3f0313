package app.meetingnotes;

/** Valid ids: 1 to 64 ASCII letters, digits or hyphens. */
public abstract class IdPatterns {
    /**
     * Anchored at both ends, so a valid prefix followed by other characters fails.
     */
    public static final Y1.g_2 idPattern = new Y1.g_2("^[A-Za-z0-9-]{1,64}$");
}
