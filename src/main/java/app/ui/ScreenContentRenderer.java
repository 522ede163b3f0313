/*
 * Draws the body for one AnimatedContent target, each branch inside its own replace group.
 * HomeRoute shows the home pager, TabRoute the tab row, a WeekRoute its week sheet and AvatarRoute
 * the avatar card; any other target throws UnexpectedStateException. The home and tab branches
 * read the navigator's current destination to pick a tab or filter and write it into one-element
 * arrays held by this instance, so a later call without one falls back to the last value stored.
 * The three ListScrollState values and isTabCreated are only passed through to TabRow.
 */
package app.ui;

import app.stats.StatsUtils;
import core.UnexpectedStateException;
import kotlin.Unit;
import functions.ComposeFunction4;
import runtime.Composer;
import scroll.ListScrollState;

/** Renders the content for the current screen of an AnimatedContent. */
public final class ScreenContentRenderer implements ComposeFunction4 {

    /**
     * Its getScreen result, not targetState, supplies the tab for home and the filter for the tab
     * row; WeekRoute takes its week from targetState itself.
     */
    public final RecapNavigator navController;
    /** Last shown tab, kept for when the destination carries none. */
    public final int[] mimicItemsChanged;
    public final HomeViewModel captionMimicNav;
    public final VoiceInputViewModel mainViewModel;
    /** Last shown filter, kept for when the destination carries none. */
    public final DayFilter[] tabRowRowScrollableTabData;
    public final ListScrollState context;
    public final ListScrollState contentMap;
    public final ListScrollState animatedContentTransitionScope;
    /**
     * Passed to TabRow unchanged.
     */
    public final boolean isTabCreated;

    public ScreenContentRenderer(RecapNavigator navController, int[] mimicItemsChanged, HomeViewModel captionMimicNav,
            VoiceInputViewModel mainViewModel, DayFilter[] tabRowRowScrollableTabData, ListScrollState context,
            ListScrollState contentMap, ListScrollState animatedContentTransitionScope, boolean isTabCreated) {
        this.navController = navController;
        this.mimicItemsChanged = mimicItemsChanged;
        this.captionMimicNav = captionMimicNav;
        this.mainViewModel = mainViewModel;
        this.tabRowRowScrollableTabData = tabRowRowScrollableTabData;
        this.context = context;
        this.contentMap = contentMap;
        this.animatedContentTransitionScope = animatedContentTransitionScope;
        this.isTabCreated = isTabCreated;
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent, Object targetState, Object composer, Object $changed) {
        Object screen = targetState;
        I.p_2 currentComposer = (I.p_2) composer;
        // HomeRoute, TabRoute and AvatarRoute are matched with equals against their INSTANCE,
        // while WeekRoute is matched by type because each instance carries its own week.
        boolean isHome = screen.equals(HomeRoute.INSTANCE);
        RecapNavigator navigator = navController;
        VoiceInputViewModel viewModel = mainViewModel;
        HomeViewModel homeViewModel = captionMimicNav;
        OnboardingPage recapDestination = null;
        MainScreenState mainScreenState = null;
        if (isHome) {
            currentComposer.startReplaceGroup(1665235335);
            Destination current = navigator.getScreen();
            if (current instanceof OnboardingPage) {
                recapDestination = (OnboardingPage) current;
            }
            int[] tabHolder = mimicItemsChanged;
            // A tab from an OnboardingPage (its page) is stored before use. Any other destination reuses the
            // stored tab, so returning home shows the last tab.
            VaniScreens.HomePager(homeViewModel, navigator, viewModel,
                    recapDestination != null ? (tabHolder[0] = recapDestination.page) : tabHolder[0],
                    currentComposer, 0);
            currentComposer.end(false);
        } else if (screen.equals(TabRoute.INSTANCE)) {
            currentComposer.startReplaceGroup(1665459279);
            Destination current = navigator.getScreen();
            if (current instanceof MainScreenState) {
                mainScreenState = (MainScreenState) current;
            }
            DayFilter[] filterHolder = tabRowRowScrollableTabData;
            DayFilter filter;
            // A MainScreenState with a non-null tab stores and uses that tab. A null tab, or any
            // other destination such as an OnboardingPage, shows whatever filterHolder[0] last
            // held.
            if (mainScreenState != null && (filter = mainScreenState.tab) != null) {
                filterHolder[0] = filter;
            } else {
                filter = filterHolder[0];
            }
            HomeComposablesKt.TabRow(homeViewModel, navigator, viewModel, filter, (t.w_2) context, (t.w_2) contentMap,
                    (t.w_2) animatedContentTransitionScope, isTabCreated, currentComposer, 0);
            currentComposer.end(false);
        } else if (screen instanceof WeekRoute) {
            currentComposer.startReplaceGroup(-1885930240);
            // The week comes from the target route, so several WeekRoute targets can each show a
            // different week.
            CalendarComposables.weekSheet(homeViewModel, navigator, ((WeekRoute) screen).week, currentComposer, 0);
            currentComposer.end(false);
        } else {
            // AvatarRoute is checked last. For an unknown target an empty group is opened and
            // closed before throwing, keeping start and end calls paired.
            if (!screen.equals(AvatarRoute.INSTANCE)) {
                currentComposer.startReplaceGroup(-1885946628);
                currentComposer.end(false);
                throw new UnexpectedStateException();
            }
            currentComposer.startReplaceGroup(-1885928011);
            StatsComposables.AvatarCard(homeViewModel, navigator, currentComposer, 0);
            currentComposer.end(false);
        }
        return Unit.INSTANCE;
    }
}
