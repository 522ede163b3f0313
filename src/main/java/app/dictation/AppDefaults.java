/*
 * Holds one shared default spec, built once when the class loads.
 */
package app.dictation;

public abstract class AppDefaults {
    public static final c2.v_2 DEFAULT_SPEC = c2.w_2.a(0, 8, 0, 5);
}
