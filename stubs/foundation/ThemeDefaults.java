// Stand-in for androidx.compose.foundation.layout WindowInsets padding (readable alias): density is the insets' top padding as a Dp.
package foundation;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    /** asPaddingValues(insets, composer).calculateTopPadding() */
    public static unit.Dp density(Object insets, Object composer) {
        return new M0.e_2(s.d_2.d(insets, (I.p_2) composer).d());
    }
}
