// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical, R8 name).
package U;

/**
 * Unlike BiasAlignment.Vertical, has no align method.
 */
public final class f_2 implements ui.AlignmentValue, ui.VerticalAlignment, uicore.VerticalAlignment, modifier.VerticalAlignment,
        app.ui.modifier.VerticalAlignment {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
