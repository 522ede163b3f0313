// Restart lambda of CalendarComposables.TintedIcon: calls it again with the captured arguments.
package app.ui;

public final class IconComposable implements P1.e_2 {
    public final vector.ImageVector icon;
    public final String contentDescription;
    public final uicore.Modifier modifier;
    public final float size;
    public final long tint;
    public final int changed;
    public final int defaults;

    /**
     * Captures every argument of the original TintedIcon call, so each run of j repeats that call
     * with the same values.
     */
    public IconComposable(vector.ImageVector icon, String contentDescription, uicore.Modifier modifier, float size, long tint, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The stored changed bits get their low bit set (changed | 1) before going through
        // I.d_2.Z, while defaults pass through as captured.
        CalendarComposables.TintedIcon(this.icon, this.contentDescription, this.modifier, this.size, this.tint, (I.p_2) composer, I.d_2.Z(this.changed | 1), this.defaults);
        return C1.o_2.a;
    }
}
