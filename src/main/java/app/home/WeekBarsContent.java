// Card body of HomeScreenKt.WeekBarsSection: the week's bars (when the "today.weekBars" switch is on) with one tappable
// day label per bar, the tapped day's tooltip above them, then the week's header and best-day line (when a day stands out).
package app.home;

import java.util.List;

import app.ui.BarDay;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.ui.WeekSummary;

public final class WeekBarsContent implements P1.f_2 {
    public final WeekSummary week;
    public final VaniColors palette;
    public final HomeViewModel viewModel;
    public final List days;
    public final boolean showBars;
    public final runtime.MutableState selected;
    public final runtime.MutableState touchOffset;

    public WeekBarsContent(WeekSummary week, VaniColors palette, HomeViewModel viewModel, List days, boolean showBars,
            runtime.MutableState selected, runtime.MutableState touchOffset) {
        this.week = week;
        this.palette = palette;
        this.viewModel = viewModel;
        this.days = days;
        this.showBars = showBars;
        this.selected = selected;
        this.touchOffset = touchOffset;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return C1.o_2.a;
        }
        U.l_2 base = U.l_2.a;
        composer.V(1151530001);
        if (this.showBars && !this.days.isEmpty()) {
            app.ui.CalendarComposables.WeeklyWordsChart(this.week.barWords(), androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 120, 0.0F, 2),
                    composer, 48);
            Integer index = (Integer) this.selected.getValue();
            composer.V(1151530002);
            if (index != null && index >= 0 && index < this.days.size()) {
                app.ui2.HomeScreenKt.Caption(((BarDay) this.days.get(index)).tooltip, this.palette.ink, composer, 0);
            }
            composer.p(false);
            // A tap on a day selects it (a tap on the selected day again clears it), as a tap on its bar does.
            app.ui2.SelectionToggle toggle = new app.ui2.SelectionToggle((I.d0_2) this.selected, (I.d0_2) this.touchOffset);
            for (int i = 0; i < this.days.size(); i++) {
                BarDay day = (BarDay) this.days.get(i);
                int dayIndex = i;
                P1.a_2 onSelect = () -> toggle.j(dayIndex, new a0.c_2(0L));
                composer.V(1151530003 + i);
                MaterialComponents.TextButton(day.label, onSelect, base, day.today ? this.palette.accent : this.palette.ink2, true, composer, 0, 16);
                composer.p(false);
            }
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
        }
        composer.p(false);
        MaterialComponents.AppText(this.week.header, null, TextStyles.title, this.palette.ink, 0, 0, null, false, false, composer, 0, 498);
        if (this.week.best != null) {
            MaterialComponents.AppText(this.week.best, null, TextStyles.small, this.palette.ink2, 0, 0, null, false, false, composer, 0, 498);
        }
        return C1.o_2.a;
    }
}
