/*
 * Renders one story page for AnimatedContent. The numeric target is clamped with Q0.a_2.K between
 * 0 and D1.o_2.G(states), the Festival at that position picks the page, and each branch sits in
 * its own composer.V group closed by p(false) before returning C1.o_2.a.
 */
package app.capture;

import java.util.List;

import app.ui.ComposeSectionLambda;
import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.RecapData;
import app.ui.RecapNavigator;

/**
 * Content lambda for the animated story: it takes the animation scope, a page index,
 * a composer and integer flags.
 * <p>
 * The index is clamped to the list of pages, and the page found there decides which
 * screen is shown.
 */
public final class StoryContentLambda implements P1.g_2 {
    public final List states;
    public final HomeViewModel content;
    public final RecapNavigator transition;
    public final RecapData style;

    public StoryContentLambda(List states, HomeViewModel content, RecapNavigator transition, RecapData style) {
        this.states = states;
        this.content = content;
        this.transition = transition;
        this.style = style;
    }

    @Override
    public final Object g(Object p1, Object p2, Object composer, Object p4) {
        l.k_2 $this$AnimatedContent = (l.k_2) p1;
        Number screenIndex = (Number) p2;
        I.p_2 $composer = (I.p_2) composer;
        ((Number) p4).intValue();

        Q1.h_2.e($this$AnimatedContent, "$this$AnimatedContent");

        int normalizedIndex = Q0.a_2.K(screenIndex.intValue(), 0, D1.o_2.G(states));

        Festival index = (Festival) states.get(normalizedIndex);
        switch (index.ordinal()) {
            // SPOKE, SAVED and THINK reuse ActionLambda with kinds 0, 1 and 2, which render
            // WeekDetails, showTimeSaved and LanguageSection inside WrapWithPadding.
            case 0: {
                $composer.V(-793898825);
                CalendarComposables.WrapWithPadding(Q.f_2.b(-1805116051, new ActionLambda(style, 0), $composer), $composer, 6);
                $composer.p(false);
                break;
            }

            case 1: {
                $composer.V(-793896777);
                CalendarComposables.WrapWithPadding(Q.f_2.b(718131222, new ActionLambda(style, 1), $composer), $composer, 6);
                $composer.p(false);
                break;
            }

            case 2: {
                $composer.V(-793894729);
                CalendarComposables.WrapWithPadding(Q.f_2.b(2056623477, new ActionLambda(style, 2), $composer), $composer, 6);
                $composer.p(false);
                break;
            }

            case 3: {
                $composer.V(-793892599);
                // LOUDEST is the only padded page that also receives the HomeViewModel, passed
                // through ComposeSectionLambda.
                CalendarComposables.WrapWithPadding(Q.f_2.b(-899851564, new ComposeSectionLambda(style, 3, content), $composer), $composer, 6);
                $composer.p(false);
                break;
            }

            case 4: {
                $composer.V(-793889996);
                // SHARE renders WeekShareCard directly, without WrapWithPadding, and is the only
                // page given the navigator.
                CalendarComposables.WeekShareCard(content, transition, style, $composer, 0);
                $composer.p(false);
                break;
            }

            default: {
                $composer.V(-793901138);
                $composer.p(false);
                // This branch covers ordinals outside 0 to 4, which the five Festival constants
                // never produce; it still closes its group before throwing C1.d_2.
                throw new C1.d_2();
            }
        }
        return C1.o_2.a;
    }
}
