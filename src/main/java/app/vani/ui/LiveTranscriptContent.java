// Restart lambdas of composables taking (data, modifier), by kind: 8 ChatComposablesKt.DrawResponse, 11 CalendarComposables.BreakdownRow, 12 CalendarComposables.WeeklyWordsChart,
// 16 HomeScreenKt.BulletList, 17 HomeScreenKt.WeekBarsSection, 18 HomeScreenKt.TitledPanel.
package app.vani.ui;

import app.animation.ChatComposablesKt;
import app.dictation.DictationStats;
import app.ui.CalendarComposables;

/**
 * data and modifier are kept as Object because the six targets take different data types and three
 * different modifier types. j casts both according to kind, so a holder's kind must match what was
 * stored in it.
 */
public final class LiveTranscriptContent implements P1.e_2 {
    public final Object data;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public LiveTranscriptContent(Object data, Object modifier, int changed, int kind) {
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object flags) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) flags).intValue();
        // Bit 0 is set on the captured changed flags before they go through I.d_2.Z, computed once
        // for every kind.
        int updated = I.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 8:
                ChatComposablesKt.DrawResponse((DictationStats) this.data, (U.Modifier) this.modifier, composer, updated);
                break;
            // Kinds 11 and 12 take U.o_2 modifiers, kinds 16 to 18 take uicore.Modifier, and kind
            // 8 takes U.Modifier.
            case 11:
                CalendarComposables.BreakdownRow((java.util.List) this.data, (U.o_2) this.modifier, composer, updated);
                break;
            case 16:
                app.ui2.HomeScreenKt.BulletList((java.util.List) this.data, (uicore.Modifier) this.modifier, composer, updated);
                break;
            case 17:
                // For kind 17 the data is the whole HomeViewModel, not a list.
                app.ui2.HomeScreenKt.WeekBarsSection((app.ui.HomeViewModel) this.data, (uicore.Modifier) this.modifier, composer, updated);
                break;
            case 18:
                app.ui2.HomeScreenKt.TitledPanel((app.ui.TodayTry) this.data, (uicore.Modifier) this.modifier, composer, updated);
                break;
            // Any kind not matched above reaches WeeklyWordsChart, including 12. Its data must be
            // an ArrayList specifically, whereas BreakdownRow and BulletList accept any List.
            default:
                CalendarComposables.WeeklyWordsChart((java.util.ArrayList) this.data, (U.o_2) this.modifier, composer, updated);
                break;
        }
        return C1.o_2.a;
    }
}
