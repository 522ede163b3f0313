// One built band of the lantern: its outline path, fill brush, pattern (four floats per mark) and colours.
package app.festival;

public final class LanternItem {
    public final b0.h_2 outline;
    public final b0.A_2 fill;
    public final float[] pattern;
    public final long patternColor;
    public final long accentColor;
    public final boolean leaves;

    public LanternItem(b0.h_2 outline, b0.A_2 fill, float[] pattern, long patternColor, long accentColor, boolean leaves) {
        this.outline = outline;
        this.fill = fill;
        this.pattern = pattern;
        this.patternColor = patternColor;
        this.accentColor = accentColor;
        this.leaves = leaves;
    }
}
