package app.ui;

/**
 * The indication tappables with haptic feedback hand to their clickable (an IndicationNodeFactory
 * object); presses come to it through the shared interaction source.
 */
public final class EffectNodeFactory {
    public static final EffectNodeFactory instance = new EffectNodeFactory();

    private EffectNodeFactory() {
    }
}
