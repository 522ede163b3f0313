// Stand-in for the FontVariation settings lambdas (alias name, merged; kind 0 renders one axis setting for Paint.setFontVariationSettings).
package app.text.font;

public final class AxisTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final app.unit.ContextDensity density;

    public AxisTransform(int kind, app.unit.ContextDensity density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke(Object setting) {
        // An axis setting renders itself as "'tag' value".
        return String.valueOf(setting);
    }
}
