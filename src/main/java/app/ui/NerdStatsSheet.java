package app.ui;

/** Back-stack overlay key; a singleton. */
public final class NerdStatsSheet implements Reward {
    public static final NerdStatsSheet INSTANCE = new NerdStatsSheet();

    private NerdStatsSheet() {
    }
}
