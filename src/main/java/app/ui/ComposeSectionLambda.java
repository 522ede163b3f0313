/*
 * One composable body whose output is chosen by kind: 0 wraps content in theme-derived locals, 1
 * draws a row of language chips, 2 draws a level badge or a stamp badge, 3 the weekly summary, 4
 * the home content, and any other kind a week card. The two captured objects, first and second,
 * change meaning per kind and are cast on each call, so a mismatched pair fails with a
 * ClassCastException. Every branch first checks whether composition may skip this call and, if so,
 * jumps to the group end without drawing.
 */
package app.ui;

import app.vani.ui.ActionTask;
import app.festival.WishScreenKt;
import app.ui2.HomeScreenKt;
import base.UnitValue;
import functions.ComposableContent;
import functions.Task;
import graphics.ColorValue;
import java.util.List;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import material.ContentColors;
import modifiers.BaseModifier;
import modifiers.ElementModifier;
import runtime.ComposerConstants;
import runtime.GroupComposer;
import runtime.MutableValueState;
import runtime.ObservableState;
import runtime.ProvidableLocal;
import runtime.ProvidedEntry;
import runtime.RuntimeCalls;
import screens.ProvidedContent;
import selection.SelectionColors;
import selection.SelectionColorsLocal;
import strings.StringNumbers;
import app.prefs.AppPrefs;

public final class ComposeSectionLambda implements ComposableContent {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeSectionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Badge level used when a level payload does not parse as an integer, e.g. payload "abc"
        // draws level 1 while "7" draws level 7.
        int fallbackLevel = 1;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // Low two bits of the changed flags equal to 2, together with a skipping
                    // composer, mean nothing this body reads has changed, so the previous output
                    // is kept; every branch below repeats this check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Three locals are provided together: the indication, the content colour
                        // taken from colors.ink, and selection colours whose handle uses ink3 and
                        // whose background is the accent at 28% alpha.
                        ProvidedEntry[] entries = new ProvidedEntry[3];
                        entries[0] = androidx.compose.foundation.e_2.a.provides(AppIndication.INSTANCE);
                        ProvidableLocal contentColorLocal = ContentColors.LOCAL;
                        VaniColors colors = (VaniColors) first;
                        long contentColor = colors.ink;
                        entries[1] = contentColorLocal.provides(new ColorValue(contentColor));
                        ProvidableLocal selectionLocal = SelectionColorsLocal.LOCAL;
                        long selectionBackground = ColorValue.withAlpha(0.28F, colors.accent);
                        long handleColor = colors.ink3;
                        entries[2] = selectionLocal.provides(new SelectionColors(handleColor, selectionBackground));
                        ComposableBlock content = (ComposableBlock) second;
                        // The content block is remembered under a fixed key, so the same wrapper
                        // instance is reused across recompositions while the provided locals
                        // change around it.
                        RuntimeCalls.provideLocals(entries, ComposableBlocks.remember(-1560534540, new ProvidedContent(1, content), composer), composer, 56);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One chip per code in list order; an empty list draws nothing.
                        for (String code : (List<String>) first) {
                            String label = LanguageUtils.nativeName(code);
                            AppPrefs spec = WishScreenKt.stateSaver;
                            ObservableState selected = (MutableValueState) second;
                            // A chip is selected when its code equals the current state value
                            // exactly, so more than one chip is selected only if the list holds
                            // duplicate codes.
                            boolean isSelected = code.equals((String) selected.getValue());
                            // Each chip's remembered click handler sits in its own replace group,
                            // so the remembered slot belongs to that iteration rather than being
                            // shared across chips.
                            composer.startReplaceGroup(931259692);
                            boolean changed = composer.changed(selected) | composer.changed(code);
                            Object remembered = composer.rememberedValue();
                            // The handler is rebuilt only when the state object or the code
                            // changed, or on first composition while the slot is still empty.
                            if (changed || remembered == ComposerConstants.EMPTY) {
                                remembered = new ActionTask(code, 20, selected);
                                composer.updateRememberedValue(remembered);
                            }
                            Task onClick = (Task) remembered;
                            composer.endGroup(false);
                            MaterialComponents.Chip(label, null, isSelected, (P1.a_2) onClick, null, null, null, false, composer, 0, 242);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CelebrationItem field = (CelebrationItem) first;
                        // Kind "level" routes the payload to a number badge; every other kind
                        // treats the payload as a stamp id.
                        boolean isLevel = field.kind.equals("level");
                        String value = field.payload;
                        if (isLevel) {
                            // The two branches use different group keys, so switching an item
                            // between level and stamp replaces the subtree instead of reusing its
                            // slots.
                            composer.startReplaceGroup(-1055563718);
                            Integer level = StringNumbers.toIntOrNull(value);
                            VaniScreens.LevelBadge(level != null ? level.intValue() : fallbackLevel, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1637457637);
                            StampState sticker = ((HomeViewModel) second).findStamp(value);
                            // An unknown stamp id draws nothing, but the group is still closed.
                            if (sticker != null) {
                                U.o_2 modifier = androidx.compose.foundation.layout.c_2.i(U.l_2.a, 260);
                                // Size argument is 160 × 0.8181818, about 130.9.
                                app.vani.ui.StampBadgeKt.StampBadge(sticker.def, true, modifier, 160 * 0.8181818F, composer, 3120, 0);
                            }
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is read from the view model on every recomposition and passed
                        // with the recap data to the weekly summary.
                        String label = ((HomeViewModel) second).currentLabel();
                        CalendarComposables.weeklySummary((RecapData) first, label, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RecapNavigator navigator = (RecapNavigator) second;
                        app.vani.ui2.HomeScreen.HomeContent((HomeViewModel) first, navigator, null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RecapNavigator navigator = (RecapNavigator) second;
                        HomeScreenKt.WeekCard((RecapCardData) first, navigator, null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
