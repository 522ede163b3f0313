/*
 * Content callback for an animated switch over DayFilter values. It picks one of three screens by
 * the filter's ordinal and passes it the shared state objects plus one of three animation specs.
 * Ordinal 0 gets PracticeScreen with enterSpec, 1 gets SecondTabPage with fadeSpec and 2 gets
 * YouPage with exitSpec. Any other ordinal closes its group and throws C1.d_2.
 */
package app.ui;

public final class TabContentLambda implements P1.g_2 {
    public final HomeViewModel state;
    public final RecapNavigator colors;
    public final VoiceInputViewModel modifier;
    public final t.w_2 enterSpec;
    public final t.w_2 fadeSpec;
    public final t.w_2 exitSpec;

    public TabContentLambda(HomeViewModel state, RecapNavigator colors, VoiceInputViewModel modifier, t.w_2 enterSpec, t.w_2 fadeSpec, t.w_2 exitSpec) {
        this.state = state;
        this.colors = colors;
        this.modifier = modifier;
        this.enterSpec = enterSpec;
        this.fadeSpec = fadeSpec;
        this.exitSpec = exitSpec;
    }

    @Override
    public final Object g(Object using, Object tab, Object inR, Object Inpr) {
        l.k_2 using2 = (l.k_2) using;
        DayFilter item = (DayFilter) tab;
        I.p_2 composer = (I.p_2) inR;
        ((Number) Inpr).intValue();
        Q1.h_2.e(using2, "$this$AnimatedContent");
        Q1.h_2.e(item, "t");
        var tabIndex = item.ordinal();
        // The choice depends on the declaration order of the DayFilter constants, so reordering
        // them changes which screen each filter shows.
        switch (tabIndex) {
            case 0: {
                // Each case uses its own V key and ends with a matching p(false), so the three
                // screens stay in separate groups.
                composer.V(-1135655266);
                CalendarComposables.PracticeScreen(
                        state,
                        colors,
                        modifier,
                        enterSpec,
                        composer,
                        0);
                composer.p(false);
                break;
            }
            case 1: {
                composer.V(-1135653020);
                CalendarComposables.SecondTabPage(
                        state,
                        colors,
                        modifier,
                        fadeSpec,
                        composer,
                        0);
                composer.p(false);
                break;
            }
            case 2: {
                composer.V(-1135650765);
                // YouPage is the only screen that does not receive the modifier object.
                CalendarComposables.YouPage(
                        state,
                        colors,
                        exitSpec,
                        composer,
                        0);
                composer.p(false);
                break;
            }
            default: {
                // This branch still opens and closes its group before throwing, so the V and
                // p(false) calls stay balanced.
                composer.V(-1135656242);
                composer.p(false);

                throw new C1.d_2();
            }
        }

        return C1.o_2.a;
    }

}
