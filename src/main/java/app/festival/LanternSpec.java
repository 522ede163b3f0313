// One band of the lantern stack as specified: its height, its ARGB colours and whether it carries leaves instead of dots.
package app.festival;

public final class LanternSpec {
    public final float height;
    public final long bodyColor;
    public final long lightColor;
    public final long edgeColor;
    public final long patternColor;
    public final long accentColor;
    public final boolean leaves;

    public LanternSpec(float height, long bodyColor, long lightColor, long edgeColor, long patternColor, long accentColor, boolean leaves) {
        this.height = height;
        this.bodyColor = bodyColor;
        this.lightColor = lightColor;
        this.edgeColor = edgeColor;
        this.patternColor = patternColor;
        this.accentColor = accentColor;
        this.leaves = leaves;
    }
}
