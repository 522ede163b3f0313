/*
 * Two composable bodies selected by kind. Kind 0 applies the app theme from a palette and
 * typography, wrapping the content in a ComposeSectionLambda of kind 0 so the theme colours also
 * drive content and selection colours. Any other kind shows the screen or sheet for the key held
 * by a ToggleState, checking key types in a fixed order, giving each branch its own replace group,
 * and throwing when no branch matches.
 */
package app.ui;

import app.vani.ui.ActionTask;
import app.festival.WishScreenKt;
import app.ui.layout.ComposeHelpersKt;
import base.UnexpectedStateException;
import base.UnitValue;
import app.recording.RecordingUi;
import functions.ComposableContent;
import functions.Task;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import material.ColorPalette;
import app.ui.TextStyles;
import material.ThemeCalls;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.GroupComposer;

public final class ScreenContentLambda implements ComposableContent {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Field meaning depends on kind: for 0 they are palette, typography, colours and content;
     * otherwise toggle state, view model, navigator and voice-input view model.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableBlock content = (ComposableBlock) this.fourth;
                        VaniColors colors = (VaniColors) this.third;
                        // Remembered under a fixed key so recompositions reuse the wrapper instead
                        // of building a new one.
                        ComposableBlock themedContent = ComposableBlocks.remember(-124203724, new ComposeSectionLambda(colors, 0, content), composer);
                        F.s_2 typography = (F.s_2) this.second;
                        // Palette and typography come from the first two fields; the argument
                        // between them is left null.
                        ThemeCalls.applyTheme((ColorPalette) this.first, null, typography, themedContent, composer, 3456);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The key decides the screen; the toggle state itself is also captured by
                        // the confirm and dismiss handlers below.
                        ToggleState state = (ToggleState) this.first;
                        Reward reward = state.key;
                        // DefaultRoute is tested before any type check, so it always opens the
                        // recording sheet, the only branch that uses the fourth field.
                        boolean isDefault = reward.equals(DefaultRoute.INSTANCE);
                        HomeViewModel viewModel = (HomeViewModel) this.second;
                        RecapNavigator navigator = (RecapNavigator) this.third;
                        if (isDefault) {
                            // Each branch uses a distinct group key, so changing the key to
                            // another route replaces the subtree rather than reusing remembered
                            // slots from the previous screen.
                            composer.startReplaceGroup(1078729043);
                            VaniScreens.RecordingSheet(viewModel, navigator, (VoiceInputViewModel) this.fourth, composer, 0);
                            composer.endGroup(false);
                        } else if (reward.equals(RecordingRoute.INSTANCE)) {
                            composer.startReplaceGroup(1078731539);
                            WishScreenKt.WishScreen(viewModel, navigator, composer, 0);
                            composer.endGroup(false);
                        } else if (reward instanceof MessageInfo) {
                            composer.startReplaceGroup(1078734104);
                            // Only the message id is passed on, not the whole MessageInfo.
                            RecapHelper.EntryDetailsSheet(viewModel, navigator, ((MessageInfo) reward).id, composer, 0);
                            composer.endGroup(false);
                        } else if (reward instanceof Celebration) {
                            composer.startReplaceGroup(1078736821);
                            VaniScreens.MilestoneSheet(viewModel, navigator, (Celebration) reward, composer, 0);
                            composer.endGroup(false);
                        } else if (reward instanceof PageId) {
                            composer.startReplaceGroup(1078739760);
                            RecordingUi.renderCardByType(viewModel, navigator, (PageId) reward, composer, 0);
                            composer.endGroup(false);
                        } else if (reward instanceof ConfirmState) {
                            composer.startReplaceGroup(1078742457);
                            ConfirmState confirmState = (ConfirmState) reward;
                            // Nested groups keep the two remembered handlers in separate slots
                            // inside the confirm branch.
                            composer.startReplaceGroup(1078750395);
                            // The confirm handler depends on the navigator, the state and the key
                            // instance, and is rebuilt when any of them changes or on first
                            // composition.
                            boolean confirmChanged = composer.changed(navigator) | composer.changed(state) | composer.changedInstance(reward);
                            Object confirmValue = composer.rememberedValue();
                            EmptyMarker empty = ComposerConstants.EMPTY;
                            if (confirmChanged || confirmValue == empty) {
                                confirmValue = new ActionTask(navigator, state, reward);
                                composer.updateRememberedValue(confirmValue);
                            }
                            Task task = (Task) confirmValue;
                            composer.endGroup(false);
                            composer.startReplaceGroup(1078752908);
                            // The dismiss handler ignores the key itself, so it is rebuilt only
                            // when the navigator or the state changes.
                            boolean dismissChanged = composer.changed(navigator) | composer.changed(state);
                            Object dismissValue = composer.rememberedValue();
                            if (dismissChanged || dismissValue == empty) {
                                dismissValue = new ToastVisibility(navigator, state);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Task task2 = (Task) dismissValue;
                            composer.endGroup(false);
                            String body = confirmState.body;
                            String confirmLabel = confirmState.confirmLabel;
                            boolean destructive = confirmState.destructive;
                            // Title, body, confirm label and the destructive flag come straight
                            // from the confirm state; the last slot is null.
                            MaterialComponents.ConfirmDialog(confirmState.title, body, confirmLabel, destructive, (P1.a_2) task, (P1.a_2) task2, null, composer, 0);
                            composer.endGroup(false);
                        } else if (reward.equals(HistoryPage.INSTANCE) || reward.equals(AboutPage.INSTANCE) || reward.equals(PrivacyPage.INSTANCE) || reward instanceof ArticlePage || reward.equals(LicensesPage.INSTANCE) || reward.equals(FeedbackPage.INSTANCE) || reward.equals(TermsPage.INSTANCE)) {
                            composer.startReplaceGroup(1078760047);
                            ComposeHelpersKt.ItemDispatch(viewModel, navigator, reward, composer, 0);
                            composer.endGroup(false);
                        } else if (reward instanceof SheetRoute) {
                            composer.startReplaceGroup(1078762047);
                            ComposeHelpersKt.routeSheet(viewModel, navigator, (SheetRoute) reward, composer, 0);
                            composer.endGroup(false);
                        } else if (reward instanceof Stamp) {
                            // A stamp's sheet (StampsSheet), opened from the You tab's stamps.
                            composer.startReplaceGroup(1078763047);
                            ComposeHelpersKt.detailSheet(viewModel, navigator, ((Stamp) reward).id, composer, 0);
                            composer.endGroup(false);
                        } else if (reward instanceof IndexedSheet || reward.equals(ExportRoute.INSTANCE)) {
                            // A numbered sheet is that settings page; export is the data page (10).
                            composer.startReplaceGroup(1078764047);
                            app.settings.SettingsScreenKt.section(viewModel, navigator, reward instanceof IndexedSheet ? ((IndexedSheet) reward).index : 10, composer, 0);
                            composer.endGroup(false);
                        } else if (reward.equals(DismissAction.INSTANCE)) {
                            // The update sheet (ScreenAction kind 2); its "Later" dismisses this key.
                            composer.startReplaceGroup(1078766047);
                            // Built anew on each recomposition and drawn at once through its j
                            // call with this composer.
                            new app.vani.ui.ScreenAction(viewModel, navigator, 0, 2).j(composer, 0);
                            composer.endGroup(false);
                        } else {
                            // An unknown key still opens and closes an empty group before throwing
                            // UnexpectedStateException, so no route falls through silently.
                            composer.startReplaceGroup(1078727643);
                            composer.endGroup(false);
                            throw new UnexpectedStateException();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
