// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal, R8 name).
package U;

public final class e_2 implements uicore.HorizontalAlignment, app.modifier.HorizontalAlign {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }
}
