// Stand-in for androidx.compose.ui.text.font.ResourceFont (readable alias): a font resource with its weight, style, variation settings and loading strategy (weight and settings are the compose-ui stand-ins' values).
package app.text.font;

public class FontFile {
    public final int resId;
    public final Object weight;
    public final int style;
    public final Object variationSettings;
    public final int loadingStrategy;

    public FontFile(int resId, Object weight, int style, Object variationSettings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }
}
