/*
 * Holds the festive state, painter and anchor, plus values the constructor derives from them: a
 * Motif picked from the festival type's ordinal and the home language, a Decoration, and a
 * dark-theme flag. All derivation runs once in the constructor, so every field is fixed after
 * construction.
 */
package app.festival;

public final class FestivalConfig {
    public final FestiveDay config;
    public final FlowerPainter settings;

    public final Decoration style;
    public final TrackSync anchor;
    public final Motif theme;

    public final boolean useDarkTheme;

    public FestivalConfig(FestiveDay state, FlowerPainter settings, TrackSync location, String homeLang) {
        Q1.h_2.e(location, "anchor");
        Q1.h_2.e(homeLang, "lang");
        this.config = state;
        this.settings = settings;
        this.anchor = location;
        // Ordinals 0 and 2 choose by language, and ordinal 1 gives BATHUKAMMA for every language.
        // Any other ordinal throws, so no config exists for an unmapped type.
        int ordinal = FestivalCalendar.typeFor(state, homeLang).ordinal();

        Motif motif;
        if (ordinal == 0) {
            switch (homeLang) {
                case "kn":
                    motif = Motif.ELEPHANT;
                    break;
                case "ml":
                    motif = Motif.VIDYARAMBHAM;
                    break;
                case "ta":
                    motif = Motif.GOLU;
                    break;
                default:
                    motif = Motif.KALASH;
                    break;
            }
        } else if (ordinal == 1) {
            motif = Motif.BATHUKAMMA;
        } else if (ordinal == 2) {
            // Ordinal 2 adds a case for "te". For example, "te" gives PALAPITTA here but falls
            // through to KALASH under ordinal 0.
            switch (homeLang) {
                case "kn":
                    motif = Motif.ELEPHANT;
                    break;
                case "ml":
                    motif = Motif.VIDYARAMBHAM;
                    break;
                case "ta":
                    motif = Motif.GOLU;
                    break;
                case "te":
                    motif = Motif.PALAPITTA;
                    break;
                default:
                    motif = Motif.DHANUSH;
                    break;
            }
        } else {
            throw new C1.d_2();
        }
        this.theme = motif;
        // DANDIYA is used only for the KALASH motif when homeLang is not in
        // FestivalCalendar.homeLangs. Every other motif, and KALASH with a listed language, gets
        // DIYA.
        this.style = this.theme == Motif.KALASH &&
                !FestivalCalendar.homeLangs.contains(homeLang) ? Decoration.DANDIYA : Decoration.DIYA;
        this.useDarkTheme = FestivalCalendar.isDussehraDay(state, homeLang);

    }

}
