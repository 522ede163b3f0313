package settings;

import app.vani.ui.SettingsComponentsKt;

/** Settings rows that ParamComposableWrapper restarts. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** A settings info row with the label, tappable when enabled. */
    public static void showInfo(int changed, I.p_2 composer, P1.a_2 onClick, U.o_2 modifier, String label, boolean enabled) {
        SettingsComponentsKt.showInfoCard(label, null, (ui.Modifier) modifier, enabled, false, null, null, 0.0f, 0.0f, null,
                null, (functions.Task) onClick, composer, 0, 0, 2032);
    }
}
