/*
 * Draws one composable screen or sheet chosen by kind. It passes the captured view model and
 * navigator together with the composer received as the first argument. The integer second argument
 * is only unboxed; the flags passed on come from the value captured at construction. Kinds 0 to 13
 * each name a different call except 13, which shares WishScreen with the default.
 */
package app.vani.ui;

import app.panels.PanelsKt;
import app.ui.layout.ComposeHelpersKt;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.festival.WishScreenKt;

public final class ScreenAction implements P1.e_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final RecapNavigator target;
    /**
     * Caller-supplied flags. Bit 0 is set on every call, so a stored 4 reaches the callee as
     * I.d_2.Z(5) and a stored 5 gives the same result.
     */
    public final int flags;

    /**
     * Argument order differs from field order: kind comes last, after flags. Swapping them would
     * draw the wrong screen.
     */
    public ScreenAction(HomeViewModel viewModel, RecapNavigator target, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // Kind 13 and the default both draw WishScreen, so any kind of 13 or more, or below 0,
        // shows it.
        switch (kind) {
            case 0: {
                // The same flag derivation repeats in all fifteen branches, so changing how flags
                // are derived means changing each of them.
                int i = I.d_2.Z(flags | 1);
                ExtraSheetsKt.moreSheet(viewModel, target, composer, i);
                return C1.o_2.a;
            }
            case 1: {
                int i2 = I.d_2.Z(flags | 1);
                ExtraSheetsKt.infoSheet(viewModel, target, composer, i2);
                return C1.o_2.a;
            }
            case 2: {
                int i3 = I.d_2.Z(flags | 1);
                // Kind 2 is the update sheet.
                CodeEntryComposables.CodeResultScreen(viewModel, target, composer, i3);
                return C1.o_2.a;
            }
            case 3: {
                int i4 = I.d_2.Z(flags | 1);
                ComposeHelpersKt.languageSheet(viewModel, target, composer, i4);
                return C1.o_2.a;
            }
            case 4: {
                int i5 = I.d_2.Z(flags | 1);
                ComposeHelpersKt.wordEntrySheet(viewModel, target, composer, i5);
                return C1.o_2.a;
            }
            case 5: {
                int i6 = I.d_2.Z(flags | 1);
                ComposeHelpersKt.statsSheet(viewModel, target, composer, i6);
                return C1.o_2.a;
            }
            case 6: {
                int i7 = I.d_2.Z(flags | 1);
                ComposeHelpersKt.goalSheet(viewModel, target, composer, i7);
                return C1.o_2.a;
            }
            case 7: {
                int i8 = I.d_2.Z(flags | 1);
                ComposeHelpersKt.keyboardSetupCard(viewModel, target, composer, i8);
                return C1.o_2.a;
            }
            case 8: {
                int i9 = I.d_2.Z(flags | 1);
                ComposeHelpersKt.setupCard(viewModel, target, composer, i9);
                return C1.o_2.a;
            }
            case 9: {
                int i10 = I.d_2.Z(flags | 1);
                ComposeHelpersKt.languageCard(viewModel, target, composer, i10);
                return C1.o_2.a;
            }
            case 10: {
                int i11 = I.d_2.Z(flags | 1);
                ComposeHelpersKt.voiceCard(viewModel, target, composer, i11);
                return C1.o_2.a;
            }
            case 11: {
                int i12 = I.d_2.Z(flags | 1);
                ComposeHelpersKt.firstSoundCard(viewModel, target, composer, i12);
                return C1.o_2.a;
            }
            case 12: {
                int i13 = I.d_2.Z(flags | 1);
                PanelsKt.SettingsPanel(viewModel, target, composer, i13);
                return C1.o_2.a;
            }
            case 13: {
                int i14 = I.d_2.Z(flags | 1);
                WishScreenKt.WishScreen(viewModel, target, composer, i14);
                return C1.o_2.a;
            }
            default: {
                int i15 = I.d_2.Z(flags | 1);
                WishScreenKt.WishScreen(viewModel, target, composer, i15);
                return C1.o_2.a;
            }
        }
    }
}
