package app.ui;

/** Shared easing curves and animation specs. */
public abstract class RingStyles {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final m.w_2 ringSpec = new m.w_2(0.05f, 0.7f, 0.1f);
    public static final m.w_2 pillSpec = new m.w_2(0.2f, 0.0f, 0.0f);
    public static final m.w_2 dotSpec = new m.w_2(0.3f, 0.0f, 1.0f);

    /** 220 ms tween with {@link #pillSpec}. */
    public static m.p0_2 pillStyle() {
        // Each call builds a new spec around the shared pillSpec curve.
        return m.e_2.p(220, 0, pillSpec, 2);
    }

    /** 220 ms tween, the settings sample card's crossfade. */
    public static m.p0_2 highlightCard() {
        return m.e_2.p(220, 0, null, 6);
    }

    /** Spring with damping 0.6 and stiffness 500. */
    public static app.ime.bridge.V_2 ringStyle() {
        return m.e_2.o(0.6f, 500.0f, null, 4);
    }
}
