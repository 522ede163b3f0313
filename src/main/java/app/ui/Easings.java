package app.ui;

/**
 * The app's easing curves: standard for moves within the screen, enter for what comes in
 * (decelerating), exit for what leaves (accelerating), emphasized for attention changes.
 */
public final class Easings {
    public static final m.w_2 standard = new m.w_2(0.2f, 0.0f, 0.0f);
    public static final m.w_2 enter = new m.w_2(0.05f, 0.7f, 0.1f);
    public static final m.w_2 exit = new m.w_2(0.3f, 0.0f, 0.8f);
    public static final m.w_2 emphasized = new m.w_2(0.2f, 0.0f, 0.0f);

    private Easings() {
    }
}
