// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (readable alias; containers.InsetsHolder extends it): colorScheme is its statusBars, kept in step.
package foundation;

public abstract class ThemeHolder {
    public s.u0_2.Insets colorScheme;

    /** WindowInsetsHolder.Companion.current(composer) */
    public static ThemeHolder current(Object composer) {
        return containers.InsetsAccess.current(composer);
    }
}
