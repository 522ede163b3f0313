// The You tab's small charts: the weeks-of-speaking heatmap and the speed sparkline.
package app.vani.ui;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.HeatCell;
import app.ui.RhythmView;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import app.ui.VaniColors;

public final class YouCharts {
    private YouCharts() {
    }

    /**
     * The heatmap of the last weeks (one list of seven HeatCells per week, oldest first), sized to
     * the width it gets. A week that starts a new month gets the month's short name above its
     * column.
     */
    public static final void RhythmHeatmap(List weeks, RhythmView rhythm, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(-1391745233);
        VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
        A0.K_2 measurer = D1.o_2.W(0, composer, 0, 1);
        A0.M_2 labelStyle = A0.M_2.a(TextStyles.caption, colors.ink2, 0L, null, null, null, null, 0L, 0, 0L, null, null, 16777214);
        List labels = new ArrayList();
        int previousMonth = 0;
        for (int week = 0; week < weeks.size(); week++) {
            List days = (List) weeks.get(week);
            if (days.isEmpty()) {
                continue;
            }
            LocalDate first = ((HeatCell) days.get(0)).date;
            if (first.getMonthValue() != previousMonth) {
                String name = first.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                labels.add(new C1.h_2(Integer.valueOf(week), A0.K_2.a(measurer, name, labelStyle, 0, 0, 0L, null, 1020)));
                previousMonth = first.getMonthValue();
            }
        }
        // With no data yet the placeholder grid still shows twelve weeks.
        int weekCount = weeks.isEmpty() ? 12 : weeks.size();
        s.d_2.a(modifier, null, false, Q.f_2.b(-1391745234, new WeeksSpeakingBox(3, weekCount, labels, rhythm, weeks, colors), composer),
                composer, 3072, 6);
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new YouChartsRestart(weeks, rhythm, modifier, changed, 0);
        }
    }

    /**
     * Line of the recent ready times (milliseconds), with a dashed line at the typical time when
     * there is one and a dot on the latest value (ActionHandler kind 4 builds the drawing).
     */
    public static final void SpeedSparkline(List values, Long typical, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(-1391745235);
        VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
        composer.V(-1391745236);
        boolean invalid = composer.h(values) | composer.f(typical) | composer.f(colors);
        Object cached = composer.K();
        if (invalid || cached == I.l_2.a) {
            cached = new ActionHandler(typical, values, colors, 4);
            composer.f0(cached);
        }
        P1.c_2 onDraw = (P1.c_2) cached;
        composer.p(false);
        s.p_2.a(androidx.compose.ui.draw.a_2.b(modifier, onDraw), composer, 0);
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new YouChartsRestart(values, typical, modifier, changed, 1);
        }
    }
}
