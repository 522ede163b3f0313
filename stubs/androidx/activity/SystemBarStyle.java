// Stand-in for androidx.activity.SystemBarStyle: a bar's scrim colour and whether its content is light (dark bar) or dark (light bar).
package androidx.activity;

public final class SystemBarStyle {
    public final int scrim;
    public final int darkScrim;
    public final boolean isDark;

    private SystemBarStyle(int scrim, int darkScrim, boolean isDark) {
        this.scrim = scrim;
        this.darkScrim = darkScrim;
        this.isDark = isDark;
    }

    public static SystemBarStyle dark(int scrim) {
        return new SystemBarStyle(scrim, scrim, true);
    }

    public static SystemBarStyle light(int scrim, int darkScrim) {
        return new SystemBarStyle(scrim, darkScrim, false);
    }
}
