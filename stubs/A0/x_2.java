// Stand-in for androidx.compose.ui.text.PlatformTextStyle (R8 name): includeFontPadding.
package A0;

public final class x_2 {
    public final boolean includeFontPadding;

    public x_2(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
