package app.ui;

/** Back-stack overlay key; a singleton. */
public final class RecordingRoute implements Reward {
    public static final RecordingRoute INSTANCE = new RecordingRoute();

    private RecordingRoute() {
    }
}
