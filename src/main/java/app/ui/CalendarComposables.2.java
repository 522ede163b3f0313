package app.ui;

import androidx.compose.foundation.layout.FillElement;
import animation.AnimateKt;
import animation.Specs;
import callbacks.RestartLambdas;
import callbacks.ToggleLambdas;
import app.stats.ArrayHelpers;
import functions.Callback;
import functions.Task;
import graphics.VectorIcon;
import icons.IconPack;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import lambda.ComposableLambda;
import lambda.LambdaKt;
import lang.EqualityKt;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.Insets;
import layout.InsetsHolder;
import layout.LayoutKt;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeKt;
import lazy.ListScrollState;
import lists.ListState;
import measure.LayoutLambdas;
import measurepolicy.BoxPolicy;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Marker;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.RuntimeKt;
import runtime.Sentinels;
import runtime.ValueState;
import app.recording.ui.RecordingScreens;
import screens.AlphaLambdas;
import screens.NavActions;
import screens.ScrimDrawer;
import scroll.ScrollLambdas;
import app.capture.CardRow;
import share.RecapRestart;
import share.ShareActions;
import share.ShareCardController;
import app.capture.ShareCardData;
import app.capture.ShareCardKt;
import share.ShareCardRestart;
import text.StringUtils;
import typography.TextAppearance;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierKt;
import ui.VerticalAlignment;
import util.HashCombiner;

/**
 * Composable screens for the weekly recap and its share card. Each function opens a restart group
 * and registers a restart block, so the runtime can re-run it with the same arguments when state
 * it read changes.
 */
public abstract class CalendarComposables {

    /**
     * Share-card screen. It builds the week's card data, an optional "Show my name" toggle, share,
     * save and done buttons, and a privacy footer.
     */
    public static final void WeekShareCard(HomeViewModel homeViewModel, RecapNavigator couponInput, RecapData apiKey, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1425828230);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed, starting at bit 1. When the caller
        // left a slot's low two bits at zero, the argument is compared here: 4 means changed and 2
        // means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(homeViewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(couponInput) ? 32 : 16;
        }
        int $dirty1 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(apiKey) ? 256 : 128) : $dirty;
        // 0x93 selects bit 0 plus the low bit of each slot, and 146 = 2 + 16 + 128. The body is
        // skipped only when all three arguments report unchanged and the composer allows skipping.
        if (($dirty1 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) $composer.consume(ThemeUtils.LocalColors);
            // Only the navigator's slot is forwarded, shifted from bits 4-6 down to bits 1-3.
            ShareCardController state = ShareCardKt.rememberShareCardController(couponInput, $composer, $dirty1 >> 3 & 0xe);
            String rawName = StringUtils.trim(homeViewModel.getDisplayName()).toString();
            Object[] inputs = new Object[0];
            // The initializer is remembered once, so rememberSaveable gets the same instance on
            // every pass. With an empty inputs array, no argument change resets the saved flag.
            $composer.startReplaceGroup(1144686914);
            Object value = $composer.rememberedValue();
            Marker empty = Sentinels.EMPTY;
            if (value == empty) {
                value = new IconFactory(18);
                $composer.updateRememberedValue(value);
            }
            Task initialValue = (Task) value;
            $composer.end(false);
            ObservableState showName$delegate = (ObservableState) RecordingScreens.rememberSaveable(inputs, null, null, initialValue, $composer, 3072, 6);
            boolean showName = (Boolean) showName$delegate.getValue();
            $composer.startReplaceGroup(1144688250);
            boolean dataChanged = $composer.changed(apiKey);
            // Bitwise | is used rather than || so that every changed() call runs on each pass.
            // Short-circuiting would skip comparisons and shift the remembered slots that follow.
            boolean invalid = $composer.changedBoolean(showName) | dataChanged | $composer.changed(rawName);
            Object cardValue = $composer.rememberedValue();
            // The card is rebuilt only on first composition or when the data, the toggle or the
            // trimmed name changes.
            if (invalid || cardValue == empty) {
                String name;
                if ((Boolean) showName$delegate.getValue()) {
                    name = rawName;
                } else {
                    name = null;
                }
                ListState items = ArrayHelpers.newListBuilder();
                IconPack pack = Icons.pack;
                VectorIcon savedIcon = (VectorIcon) Icons.savedIcon.getValue();
                // The comparison loses a leading "That's ", its trailing '.' and surrounding
                // spaces. For example, "That's a short film." ends up as "a short film" after "
                // saved · ".
                String savedText = HashCombiner.concat3(TextFormat.formatSaved(apiKey.timeSaved()), " saved \u00b7 ",
                        StringUtils.trim(StringUtils.trimEnd(StringUtils.removePrefix(apiKey.comparison(), "That's "), '.')).toString());
                items.add(new CardRow(savedIcon, null, savedText));
                int currentStreakDays = apiKey.streakDays;
                CardRow rhythmRow;
                // A streak of two or more days shows as, for example, "5-day rhythm". Otherwise
                // active days are shown, for example "Vani on 3 of 7 days".
                if (currentStreakDays >= 2) {
                    VectorIcon rhythmIcon = (VectorIcon) Icons.rhythmIcon.getValue();
                    String rhythmText = currentStreakDays + "-day rhythm";
                    rhythmRow = new CardRow(rhythmIcon, null, rhythmText);
                } else {
                    VectorIcon rhythmIcon = (VectorIcon) Icons.rhythmIcon.getValue();
                    String rhythmText = "Vani on " + apiKey.activeDays + " of 7 days";
                    rhythmRow = new CardRow(rhythmIcon, null, rhythmText);
                }
                items.add(rhythmRow);
                // The third row is optional, so the card has only two rows when extraRow returns
                // null.
                CardRow extraRow = RecapRows.extraRow(apiKey.extraStatName(), apiKey.extraStatValue());
                if (extraRow != null) {
                    items.add(extraRow);
                }
                ListState rows = ArrayHelpers.build(items);
                String dateRange = RecapHelper.formatDateRange(apiKey.weekStart, true);
                int weekNumber = apiKey.weekNumber;
                String weekTitle = "WEEK " + weekNumber + " \u00b7 " + dateRange;
                // With the toggle off or a blank name, the headline falls back to "My week in
                // voice". Otherwise it reads "<name>'s week in voice".
                String headline = name != null && !StringUtils.isBlank(name)
                        ? HashCombiner.concat(HashCombiner.concat(StringUtils.trim(name).toString(), "'s"), " week in voice") : "My week in voice";
                long wordCount = apiKey.wordCount;
                String wordsText = TextFormat.formatNumber(wordCount);
                List levels = Levels.ALL;
                int level = apiKey.level;
                String levelText = "Level " + level + " \u00b7 " + Levels.forLevel(level).title;
                String fileName = HashCombiner.wrap(weekNumber, "vani-week-", ".png");
                List catalog = RecapCatalog.ENTRIES;
                String shareText = StringUtils.trim("I spoke " + TextFormat.formatNumber(wordCount)
                        + " words this week instead of typing them. Vani types WhatsApp messages from any Indian language. https://203.0.113.10")
                        .toString();
                ArrayList dailyWords = apiKey.dailyWords;
                // Each rebuild makes a new ShareCardData instance, and the share and save
                // callbacks key on that instance through changedInstance.
                cardValue = new ShareCardData(weekTitle, headline, wordsText, "words spoken, not typed", dailyWords, rows, levelText, fileName, shareText);
                $composer.updateRememberedValue(cardValue);
            }
            ShareCardData card = (ShareCardData) cardValue;
            $composer.end(false);
            BaseModifier companion = BaseModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 24, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, $composer, 0);
            int columnHash = $composer.compositeKeyHash;
            LocalMap columnLocals = $composer.currentLocals();
            Modifier columnMaterialized = ModifierKt.materialize($composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // The existing node is reused on recomposition and a new one is created only while
            // inserting. The setters below then apply policy, locals, key hash and modifier in
            // that order, and end(true) closes the node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeKt.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeKt.set($composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is only written when the node is new or the stored hash differs.
            if ($composer.inserting || !EqualityKt.same($composer.rememberedValue(), columnHash)) {
                HashCombiner.setCompositeKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeKt.set($composer, setModifier, columnMaterialized);
            // Weight 1 with fill lets the card box take all the height the controls below leave
            // free, which keeps those controls at the bottom.
            Modifier weighted = ColumnScopeImpl.INSTANCE.weight(companion, 1.0F, true);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier cardModifier = weighted.then(fillWidth);
            float gap = 8;
            LayoutKt.box(androidx.compose.foundation.layout.a_2.j(cardModifier, 0.0F, gap, 1), Alignments.center, false,
                    LambdaKt.rememberLambda(-724987834, new CardLambdas(2, card), $composer), $composer, 3120, 4);
            // This group is opened even when the row is not emitted, so the slots after it line up
            // either way.
            $composer.startReplaceGroup(729674955);
            int length = rawName.length();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // rawName is already trimmed, so a blank display name hides the toggle row entirely.
            if (length > 0) {
                Modifier toggleRowModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 48, 0.0F, 2);
                RowPolicy toggleRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, $composer, 48);
                int toggleRowHash = $composer.compositeKeyHash;
                LocalMap toggleRowLocals = $composer.currentLocals();
                Modifier toggleRowMaterialized = ModifierKt.materialize($composer, toggleRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeKt.set($composer, setMeasurePolicy, toggleRowPolicy);
                RuntimeKt.set($composer, setLocals, toggleRowLocals);
                if ($composer.inserting || !EqualityKt.same($composer.rememberedValue(), toggleRowHash)) {
                    HashCombiner.setCompositeKeyHash(toggleRowHash, $composer, toggleRowHash, setKeyHash);
                }
                RuntimeKt.set($composer, setModifier, toggleRowMaterialized);
                MaterialComponents.text("Show my name", RowScopeKt.weightOne(), TextStyles.label, colors.ink, 0, 0, null, false, false, $composer, 390, 496);
                boolean showNameNow = (Boolean) showName$delegate.getValue();
                $composer.startReplaceGroup(1101115993);
                // The callback is rebuilt only when the saved state object changes, so the toggle
                // keeps one callback across recompositions.
                boolean stateChanged = $composer.changed(showName$delegate);
                Object toggleValue = $composer.rememberedValue();
                if (stateChanged || toggleValue == empty) {
                    toggleValue = new ToggleLambdas(showName$delegate, 14);
                    $composer.updateRememberedValue(toggleValue);
                }
                Callback onToggle = (Callback) toggleValue;
                $composer.end(false);
                MaterialComponents.toggle(showNameNow, onToggle, null, false, "Show my name", $composer, 24576, 12);
                $composer.end(true);
            }
            $composer.end(false);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
            $composer.startReplaceGroup(729689556);
            boolean shareInvalid = $composer.changed(state) | $composer.changedInstance(card);
            Object shareValue = $composer.rememberedValue();
            if (shareInvalid || shareValue == empty) {
                shareValue = new ShareActions(state, card, 0);
                $composer.updateRememberedValue(shareValue);
            }
            Task onShare = (Task) shareValue;
            $composer.end(false);
            // Share and save are both disabled while the controller's busy flag is set.
            boolean shareEnabled = !(Boolean) state.busy.getValue();
            IconPack iconPack = Icons.pack;
            MaterialComponents.primaryButton("Share to WhatsApp Status", onShare, fillWidth, shareEnabled, (VectorIcon) Icons.shareIcon.getValue(), $composer, 390, 0);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
            RowPolicy buttonRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, $composer, 48);
            int buttonRowHash = $composer.compositeKeyHash;
            LocalMap buttonRowLocals = $composer.currentLocals();
            Modifier buttonRowMaterialized = ModifierKt.materialize($composer, fillWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKt.set($composer, setMeasurePolicy, buttonRowPolicy);
            RuntimeKt.set($composer, setLocals, buttonRowLocals);
            if ($composer.inserting || !EqualityKt.same($composer.rememberedValue(), buttonRowHash)) {
                HashCombiner.setCompositeKeyHash(buttonRowHash, $composer, buttonRowHash, setKeyHash);
            }
            RuntimeKt.set($composer, setModifier, buttonRowMaterialized);
            $composer.startReplaceGroup(1101135516);
            boolean saveInvalid = $composer.changed(state) | $composer.changedInstance(card);
            Object saveValue = $composer.rememberedValue();
            if (saveInvalid || saveValue == empty) {
                saveValue = new ShareActions(state, card, 1);
                $composer.updateRememberedValue(saveValue);
            }
            Task onSave = (Task) saveValue;
            $composer.end(false);
            Modifier saveWeight = RowScopeKt.weightOne();
            float buttonHeight = 56;
            MaterialComponents.secondaryButton("Save image", onSave, androidx.compose.foundation.layout.c_2.d(saveWeight, buttonHeight), !(Boolean) state.busy.getValue(),
                    (VectorIcon) Icons.saveIcon.getValue(), $composer, 6, 0);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.l(companion, gap));
            $composer.startReplaceGroup(1101141878);
            // The navigator's slot is read from $dirty1 instead of calling changed() again. 32 is
            // the "changed" code 4 shifted into that slot.
            int navigatorChanged = ($dirty1 & 0x70) == 32 ? 1 : 0;
            Object doneValue = $composer.rememberedValue();
            if (navigatorChanged != 0 || doneValue == empty) {
                doneValue = new NavActions(couponInput, 5);
                $composer.updateRememberedValue(doneValue);
            }
            Task onDone = (Task) doneValue;
            $composer.end(false);
            MaterialComponents.secondaryButton("Done", onDone, androidx.compose.foundation.layout.c_2.d(RowScopeKt.weightOne(), buttonHeight), false, null, $composer, 6, 24);
            $composer.end(true);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F, 0.0F, gap, 7);
            RowPolicy footerPolicy = RowPolicies.row(Arrangements.center, centerVertically, $composer, 54);
            int footerHash = $composer.compositeKeyHash;
            LocalMap footerLocals = $composer.currentLocals();
            Modifier footerMaterialized = ModifierKt.materialize($composer, footerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKt.set($composer, setMeasurePolicy, footerPolicy);
            RuntimeKt.set($composer, setLocals, footerLocals);
            if ($composer.inserting || !EqualityKt.same($composer.rememberedValue(), footerHash)) {
                HashCombiner.setCompositeKeyHash(footerHash, $composer, footerHash, setKeyHash);
            }
            RuntimeKt.set($composer, setModifier, footerMaterialized);
            TintedIcon((VectorIcon) Icons.privacyIcon.getValue(), null, null, 14, colors.ink2, $composer, 3120, 4);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
            MaterialComponents.text("Made on your phone. Nothing uploaded.", null, TextStyles.caption, colors.ink2, 0, 0, null, false, false, $composer, 390, 498);
            $composer.end(true);
            $composer.end(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareCardRestart(homeViewModel, couponInput, apiKey, $changed, 1);
        }
    }

    /**
     * Hosts arbitrary content in a column inside a centered box.
     */
    public static final void WrapWithPadding(ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1492946572);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when the content slot reports unchanged (2), bit 0 is clear,
        // and the composer allows skipping.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24, 12);
            BoxPolicy boxPolicy = BoxKt.boxPolicy(Alignments.center, false);
            int boxHash = $composer.compositeKeyHash;
            LocalMap boxLocals = $composer.currentLocals();
            Modifier boxMaterialized = ModifierKt.materialize($composer, boxModifier);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeKt.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeKt.set($composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.inserting || !EqualityKt.same($composer.rememberedValue(), boxHash)) {
                HashCombiner.setCompositeKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeKt.set($composer, setModifier, boxMaterialized);
            Modifier columnModifier = androidx.compose.ui.layout.a_2.a(androidx.compose.foundation.layout.c_2.a, new LayoutLambdas(2));
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, $composer, 0);
            int columnHash = $composer.compositeKeyHash;
            LocalMap columnLocals = $composer.currentLocals();
            Modifier columnMaterialized = ModifierKt.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKt.set($composer, setMeasurePolicy, columnPolicy);
            RuntimeKt.set($composer, setLocals, columnLocals);
            if ($composer.inserting || !EqualityKt.same($composer.rememberedValue(), columnHash)) {
                HashCombiner.setCompositeKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            RuntimeKt.set($composer, setModifier, columnMaterialized);
            // Only bits 1-3 are forwarded, so the lambda sees its own change state and nothing
            // else.
            content.invoke($composer, $dirty & 0xe);
            $composer.end(true);
            $composer.end(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(content, $changed, 4);
        }
    }

    /**
     * Week summary showing a label with the week and date range, an animated word count, and the
     * daily chart.
     */
    public static final void WeekDetails(RecapData apiKey, Composer $composer, int $changed) {
        $composer.startRestartGroup(-327217459);
        // This is the same slot check, folded inline: the body is skipped only when apiKey reports
        // unchanged.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(apiKey) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) $composer.consume(ThemeUtils.LocalColors);
            String dateRange = RecapHelper.formatDateRange(apiKey.weekStart, true);
            MaterialComponents.label("WEEK " + apiKey.weekNumber + " \u00b7 " + dateRange, null, colors.accent, null, $composer, 0, 10);
            BaseModifier companion = BaseModifier.INSTANCE;
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
            TextAppearance bodyStyle = TextStyles.body;
            MaterialComponents.text("This week you spoke", null, bodyStyle, colors.ink, 0, 0, null, false, false, $composer, 390, 498);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
            // The on-screen count animates, and the final formatted value is passed to StatusScrim
            // alongside it.
            String animatedWords = TextFormat.formatNumber(MotionKt.animateCount(apiKey.wordCount, false, true, 150, $composer, 3456, 2));
            TextAppearance numberStyle = ThemeUtils.resolveStyle(TextStyles.display, $composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            String finalWords = TextFormat.formatNumber(apiKey.wordCount);
            StatusScrim(animatedWords, numberStyle, fillWidth, colors.ink, finalWords, 0.0F, null, $composer, 384, 96);
            MaterialComponents.text("words", null, bodyStyle, colors.ink2, 0, 0, null, false, false, $composer, 390, 498);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, 28));
            Modifier chartModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 120);
            WeeklyWordsChart(apiKey.dailyWords, chartModifier, $composer, 48);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecapRestart(apiKey, $changed, 2);
        }
    }

    /**
     * Top scrim that fades in once the list has scrolled, sized to cover the status bar.
     */
    public static final void TopScrim(ListScrollState scrollState, Composer $composer, int $changed) {
        $composer.startRestartGroup(456957985);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(scrollState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) $composer.consume(ThemeUtils.LocalColors);
            $composer.startReplaceGroup(1466161626);
            int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object scrolledValue = $composer.rememberedValue();
            Marker empty = Sentinels.EMPTY;
            if (stateChanged != 0 || scrolledValue == empty) {
                // Derived state limits recompositions to flips of the scrolled flag rather than
                // every scroll change. It is rebuilt only when scrollState itself changes.
                scrolledValue = RuntimeKt.derivedState(new ScrollLambdas(scrollState, 3));
                $composer.updateRememberedValue(scrolledValue);
            }
            ValueState scrolled = (ValueState) scrolledValue;
            $composer.end(false);
            // Alpha animates between 0 and 1 over 220 ms each time the flag flips.
            ValueState scrimAlpha = AnimateKt.animateFloat(((Boolean) scrolled.getValue()).booleanValue() ? 1.0F : 0.0F, Specs.tween(220, 0, Easings.standard, 2),
                    "statusScrim", $composer, 3120);
            WeakHashMap insetsCache = InsetsHolder.cache;
            float statusBarHeight = LayoutKt.asPaddingValues(Insets.current($composer).statusBars, $composer).top();
            // The height is the status-bar top inset plus 16. For example, a 24 inset gives 40.
            Modifier scrimModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 16 + statusBarHeight);
            $composer.startReplaceGroup(1466176327);
            boolean alphaChanged = $composer.changed(scrimAlpha);
            Object alphaValue = $composer.rememberedValue();
            if (alphaChanged || alphaValue == empty) {
                // The state object is captured rather than its current value, so the remembered
                // callback stays the same while the alpha animates.
                alphaValue = new AlphaLambdas(scrimAlpha, 4);
                $composer.updateRememberedValue(alphaValue);
            }
            Callback applyAlpha = (Callback) alphaValue;
            $composer.end(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(scrimModifier, applyAlpha);
            $composer.startReplaceGroup(1466178011);
            // The draw callback is rebuilt when the inset or the colors change. Bitwise | keeps
            // both comparisons running.
            boolean drawInvalid = $composer.changedFloat(statusBarHeight) | $composer.changed(colors);
            Object drawValue = $composer.rememberedValue();
            if (drawInvalid || drawValue == empty) {
                drawValue = new ScrimDrawer(statusBarHeight, colors);
                $composer.updateRememberedValue(drawValue);
            }
            Callback drawScrim = (Callback) drawValue;
            $composer.end(false);
            BoxKt.box(androidx.compose.ui.draw.a_2.a(layered, drawScrim), $composer, 0);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas($changed, 6, scrollState);
        }
    }
}
