package app.ui;

import accessibility.AccessibilityModifiers;
import actions.RecapHeaderRestart;
import actions.SectionLambda;
import app.vani.ui.SemanticsSetter;
import app.vani.ui.SwitchLambda;
import androidx.compose.foundation.layout.FillElement;
import animation.AnimatedContents;
import callbacks.ContentTransitions;
import callbacks.OnboardingActions;
import checks.Intrinsics;
import app.stats.ArrayHelpers;
import app.stats.ReverseIterable;
import app.capture.AnimatedPulseModifier;
import app.festival.FestiveSwitch;
import functions.Function1;
import functions.Task;
import graphics.Color2;
import graphics.ColorUtils;
import icons.Glyph;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.ContentScope;
import layout.FlexibleDefaults;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SpacerFactory;
import measure.MeasurePolicy;
import app.ime.bridge.Animatable;
import node.NodeCompanion;
import node.NodeConstants;
import node.NodeConstructor;
import node.NodeSetter;
import regex.ComposeHelpers;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import runtime.ScrollState;
import semantics.Role;
import semantics.RoleValues;
import app.vani.ui.TextComposeWrapper;
import text.Match;
import text.StringChecks;
import text.StringUtils;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;
import uicore.VerticalAlignment;
import updates.HashCombiner;
import vector.IconRef;
import app.ui2.ActionButtonLambda;
import app.ui2.GlyphAction;
import widgets.MessageBubbleContent;
import widgets.MessageBubbleRestart;
import app.ui2.Section;

public abstract class CalendarComposables {

    public static final void RecapCard(GlyphAction glyph, Modifier modifier, boolean enabled, boolean selected, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(518580708);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed, starting at bit 1: glyph uses bits
        // 1-3, modifier 4-6, enabled 7-9 and selected 10-12. A slot of zero means the caller gave
        // no information, so the composer is asked; 4 then marks different and 2 marks same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(glyph) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 256 : 128;
        }
        int selectedDefault = $default & 8;
        // Bit 8 of $default marks selected as omitted. Its slot is then forced to static (0xc00),
        // so the default never forces recomposition, and false is assigned only after the skip
        // check.
        if (selectedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(selected) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and every parameter's slot has its low bit set, meaning
        // each argument was reported same (2) or static (6). 0x493 masks bit 0 plus bit 1, 4, 7
        // and 10, and 1170 is 0x492, the same mask with bit 0 clear.
        if (($dirty & 0x493) == 1170 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            ThemeColors colors = (ThemeColors) $composer.consume(ThemeUtils.LocalColors);
            float minHeight = 48;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.f(modifier, minHeight, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.measure(Alignments.Center, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, sizedModifier);
            NodeCompanion.Instance.getClass();
            NodeConstructor factory = NodeConstants.Constructor;
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeConstants.SetPolicy;
            ComposeUtils.setNodeValue($composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeConstants.SetLocals;
            ComposeUtils.setNodeValue($composer, setLocals, localMap);
            NodeSetter setCompoundKey = NodeConstants.SetCompoundKey;
            // The compound key hash is written on first insertion, and afterwards only when it
            // differs from the remembered value.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                HashCombiner.applyNodeIndex(compoundKeyHash, $composer, compoundKeyHash, setCompoundKey);
            }
            NodeSetter setModifier = NodeConstants.SetModifier;
            ComposeUtils.setNodeValue($composer, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Selected takes precedence over enabled. When neither holds, nothing is appended
            // after the 40 base.
            Modifier startModifier = androidx.compose.foundation.layout.c_2.d(companion, 40)
                    .then(selected ? androidx.compose.foundation.layout.c_2.l(companion, minHeight)
                    : enabled ? androidx.compose.foundation.layout.c_2.a : companion);
            Task onTap = glyph.onTap;
            Role button = RoleValues.Button;
            String label = glyph.label;
            // The label reaches the tappable even when the card is selected and the visible text
            // is hidden.
            Modifier background = androidx.compose.foundation.a_2.b(Components.tappable(startModifier, onTap, false, button, null, 0.0F, false, null, label, 122),
                    colors.secondarySurface(), ColorUtils.RECTANGLE);
            // This outer group is opened whether or not the card is selected, so the remembered
            // block inside it cannot shift the positions of the groups that follow when selection
            // flips.
            $composer.startReplaceableGroup(-885307364);
            Modifier selectionSemantics;
            if (selected) {
                $composer.startReplaceableGroup(-885306355);
                // The semantics block is rebuilt only when glyph was reported different (slot
                // value 4). A same or static glyph reuses the cached block.
                int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new SwitchLambda(18, glyph);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                $composer.end(false);
                selectionSemantics = AccessibilityModifiers.semantics(companion, false, semanticsBlock);
            } else {
                selectionSemantics = companion;
            }
            $composer.end(false);
            // A selected card shows only the icon, so this value drops from 14 to 0. An unselected
            // card adds a 6-wide spacer and the label.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(background.then(selectionSemantics), selected ? (float) 0 : 14, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Center, Alignments.CenterVertically, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize($composer, paddedModifier);
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, setPolicy, rowPolicy);
            ComposeUtils.setNodeValue($composer, setLocals, rowLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.applyNodeIndex(rowKeyHash, $composer, rowKeyHash, setCompoundKey);
            }
            ComposeUtils.setNodeValue($composer, setModifier, rowMaterialized);
            long tint = colors.ink;
            IconLabel(glyph.icon, null, null, 18, tint, $composer, 3120, 4);
            $composer.startReplaceableGroup(-861369619);
            if (!selected) {
                SpacerFactory.spacer($composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
                Components.Text(label, null, TextStyles.captionLarge, colors.ink, 1, 0, null, false, false, $composer, 24960, 482);
            }
            $composer.end(false);
            // Closes the row node, then the box node, in reverse order of their startNodeGroup
            // calls.
            $composer.end(true);
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same arguments and the caller's original $changed and $default, not
            // $dirty.
            endRestartGroup.block = new ActionButtonLambda(glyph, modifier, enabled, selected, $changed, $default);
        }
    }

    /**
     * The sweep colour is LIGHT at 55% alpha. A null receiver fails the check before any modifier
     * is built.
     */
    public static Modifier lightSweep(Modifier $this$lightSweep, int durationMillis) {
        long sweepColor = Color2.withAlpha(0.55F, Color2.LIGHT);
        Intrinsics.checkParameterNotNull($this$lightSweep, "$this$lightSweep");
        return ModifierFactory.composed($this$lightSweep, new AnimatedPulseModifier(true, durationMillis, sweepColor));
    }

    public static final void RecapHeader(Glyph icon, String label, Task onTap, boolean selected, String description, Composer $composer, int $changed, int $default) {
        ContentScope contentScope = ContentScope.INSTANCE;
        $composer.startRestartGroup(-1647188386);
        int $dirty;
        // Slot 0 holds contentScope, so every declared parameter sits one slot higher: icon in
        // bits 4-6, label 7-9, onTap 10-12, selected 13-15 and description 16-18.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(contentScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(label) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 2048 : 1024;
        }
        // $default bits follow declared order without the scope: 8 is selected and 0x10 is
        // description. Omitted, selected becomes true and description becomes null, both assigned
        // only after the skip check.
        int selectedDefault = $default & 8;
        if (selectedDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int descriptionDefault = $default & 0x10;
        String description2;
        if (descriptionDefault != 0) {
            $dirty |= 0x30000;
            description2 = description;
        } else if ((0x30000 & $changed) == 0) {
            description2 = description;
            $dirty |= $composer.changed(description) ? 131072 : 65536;
        } else {
            description2 = description;
        }
        // 0x12493 tests bit 0 and the low bit of all six slots. 74898 is 0x12492, so every
        // argument must be same or static.
        if ((0x12493 & $dirty) == 74898 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = true;
            }
            if (descriptionDefault != 0) {
                description2 = null;
            }
            ThemeColors colors = (ThemeColors) $composer.consume(ThemeUtils.LocalColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier tappableModifier = Components.tappable(androidx.compose.foundation.layout.c_2.a(FlexibleDefaults.weight(), 1.0F), onTap, selected, null, null, 0.0F,
                    false, null, null, 252);
            $composer.startReplaceableGroup(-2600867);
            Modifier descriptionSemantics;
            if (description2 != null) {
                $composer.startReplaceableGroup(-2598742);
                // The semantics block is rebuilt only when description was reported different
                // (0x20000 within bits 16-18).
                int invalid = (0x70000 & $dirty) == 131072 ? 1 : 0;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new SemanticsSetter(description2, 13);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                $composer.end(false);
                descriptionSemantics = AccessibilityModifiers.semantics(companion, true, semanticsBlock);
            } else {
                descriptionSemantics = companion;
            }
            $composer.end(false);
            Modifier columnModifier = tappableModifier.then(descriptionSemantics);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Center, centerHorizontally, $composer, 54);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, columnModifier);
            NodeCompanion.Instance.getClass();
            NodeConstructor factory = NodeConstants.Constructor;
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, NodeConstants.SetPolicy, columnPolicy);
            ComposeUtils.setNodeValue($composer, NodeConstants.SetLocals, localMap);
            NodeSetter setCompoundKey = NodeConstants.SetCompoundKey;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                HashCombiner.applyNodeIndex(compoundKeyHash, $composer, compoundKeyHash, setCompoundKey);
            }
            ComposeUtils.setNodeValue($composer, NodeConstants.SetModifier, materialized);
            float iconSize = 22;
            // Shifting right by 3 moves icon's slot from bits 4-6 into slot 0, so IconLabel
            // receives the caller's change info for its first argument. The 0xc30 part marks the
            // null and size arguments static.
            IconLabel(icon, null, null, iconSize, selected ? colors.ink : colors.ink3, $composer, $dirty >> 3 & 0xe | 0xc30, 4);
            SpacerFactory.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, 2));
            // Label's slot moves the same way, shifted by 6 from bits 7-9.
            Components.Text(label, null, TextStyles.smallLabel, selected ? colors.ink : colors.ink2, 1, 0, null, false, false, $composer, $dirty >> 6 & 0xe | 0x6180, 482);
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // description2 is null here when it was defaulted, but $default still carries 0x10, so
            // the rerun defaults it again.
            endRestartGroup.block = new RecapHeaderRestart(icon, label, onTap, selected, description2, $changed, $default);
        }
    }

    /**
     * Returns six colours: four fixed values followed by the theme's ink2 and ink3. The list is
     * not remembered, so every call builds a new one.
     */
    public static final List<Color2> chartPalette(Composer $composer) {
        $composer.startReplaceableGroup(942136465);
        Color2[] colorArr = new Color2[6];
        ThemeColors colors = (ThemeColors) $composer.consume(ThemeUtils.LocalColors);
        long color0 = ColorUtils.toColor(4281297919L);
        colorArr[0] = new Color2(color0);
        long color1 = ColorUtils.toColor(4286228479L);
        colorArr[1] = new Color2(color1);
        long color2 = ColorUtils.toColor(4289316095L);
        colorArr[2] = new Color2(color2);
        long color3 = ColorUtils.toColor(4292273151L);
        colorArr[3] = new Color2(color3);
        long ink2 = colors.ink2;
        colorArr[4] = new Color2(ink2);
        colorArr[5] = new Color2(colors.ink3);
        List<Color2> it = ArrayHelpers.asList(colorArr);
        $composer.end(false);
        return it;
    }

    public static final void MessageBubble(OverlayState overlay, RecapNavigator navigator, InviteState invite, Animatable animatable, boolean showExample,
            boolean expanded, ScrollState scrollState, Task onTap, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1535883173);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(overlay) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(navigator) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(invite) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // 0x1000 is the extra flag in animatable's slot (bits 10-12). When it is set, the
            // argument is compared by instance; otherwise it is compared by equality.
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(animatable) : $composer.changedInstance(animatable)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(showExample) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(expanded) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(scrollState) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 8388608 : 4194304;
        }
        int $dirty2 = (0x6000000 & $changed) == 0 ? $dirty | ($composer.changed(modifier) ? 67108864 : 33554432) : $dirty;
        // Skips only when all nine parameters were reported same or static and bit 0 is clear.
        // 38347922 is 0x2492492.
        if (($dirty2 & 0x2492493) == 38347922 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An ERROR with any other reason, and a RESULT without a draft, fall through to the
            // example, last or empty choice.
            SessionState state = invite.state();
            SessionState listening = SessionState.LISTENING;
            Section live = Section.LIVE;
            // Live while listening, writing or showing a draft result; otherwise the fix, example, last or empty zone
            Section section = state != listening && state != SessionState.WRITING && (state != SessionState.RESULT || invite.draft() == null)
                    ? state == SessionState.ERROR && (invite.errorReason() == FailureReason.NO_INVITE || invite.errorReason() == FailureReason.NO_MIC) ? Section.FIX
                    : showExample ? Section.EXAMPLE : overlay.state().lastItem != null ? Section.LAST : Section.NONE : live;
            $composer.startReplaceableGroup(-93162813);
            Object remembered = $composer.rememberedValue();
            // This is remembered without a key, so the transition spec is created once for this
            // call site and never rebuilt.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ContentTransitions(20);
                $composer.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            $composer.end(false);
            AnimatedContents.animatedContent(section, modifier, transitionSpec, Alignments.TopCenter, "bubbleZone", null,
                    ComposableLambdas.composableLambda(1446790646, new MessageBubbleContent(overlay, expanded, invite, animatable, scrollState, navigator, onTap), $composer),
                    $composer, $dirty2 >> 21 & 0x70 | 0x186d80, 32);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageBubbleRestart(overlay, navigator, invite, animatable, showExample, expanded, scrollState, onTap, modifier, $changed);
        }
    }

    /**
     * Sums the DayRow entries. Counters are widened to long row by row, so totals can exceed int
     * range. An empty list gives zeros, a null fastest latency and first date, and an empty
     * language map. Every element must be a DayRow, or the loop throws ClassCastException.
     */
    public static WeekSummary aggregate(ArrayList rows) {
        HashMap langTotals = new HashMap<>();
        int maxWords = 0;
        int ringDays = 0;
        int activeDays = 0;
        LocalDate firstActiveDate = null;
        Long fastMs = null;
        LocalDate fastDate = null;
        long total = 0L;
        long count = 0L;
        long nNative = 0L;
        long nRoman = 0L;
        long nFormal = 0L;
        long nKb = 0L;
        for (DayRow row : (ArrayList<DayRow>) rows) {
            int words = row.words;
            count += (long) row.count;
            nNative += (long) row.nNative;
            nRoman += (long) row.nRoman;
            nFormal += (long) row.nFormal;
            nKb += (long) row.nKb;
            // maxWords is the largest per-row maximum, not a sum.
            maxWords = Math.max(maxWords, row.maxWords);
            long ms = row.minLatency;
            total += (long) words;
            LocalDate date = row.date;
            // Only positive latencies count. The strict less-than keeps the earlier row on ties,
            // and fastDate always comes from the same row as fastMs.
            if (ms > 0L && (fastMs == null || ms < fastMs)) {
                fastMs = ms;
                fastDate = date;
            }
            if (row.ring) {
                ringDays++;
            }
            // firstActiveDate is the earliest date among rows with a count, whatever the row
            // order.
            if (row.hasCount()) {
                activeDays++;
                if (firstActiveDate == null || date.isBefore(firstActiveDate)) {
                    firstActiveDate = date;
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) row.langWords.entrySet()) {
                String key = (String) entry.getKey();
                int v = ((Number) entry.getValue()).intValue();
                // Zero and negative values are skipped, so a language appears only if some row
                // gave it a positive count. For example, rows {hi=3} and {hi=2, en=0} yield
                // {hi=5}.
                if (v > 0) {
                    Long l = (Long) langTotals.get(key);
                    long previous;
                    if (l != null) {
                        previous = l;
                    } else {
                        previous = 0L;
                    }
                    langTotals.put(key, previous + v);
                }
            }
        }
        return new WeekSummary(total, count, langTotals, nNative, nRoman, nFormal, nKb, maxWords, fastMs, fastDate, ringDays, firstActiveDate, activeDays);
    }

    public static final void CloseButton(Task onBack, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1700583275);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when onBack was reported same or static and bit 0 is clear.
        if (($dirty & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // "Close" is given both to the tappable and as the icon's description.
            Modifier tappableModifier = Components.tappable(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 48), onBack, false, RoleValues.Button, null, 0.0F,
                    false, null, "Close", 122);
            MeasurePolicy measurePolicy = BoxLayouts.measure(Alignments.Center, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, tappableModifier);
            NodeCompanion.Instance.getClass();
            NodeConstructor factory = NodeConstants.Constructor;
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, NodeConstants.SetPolicy, measurePolicy);
            ComposeUtils.setNodeValue($composer, NodeConstants.SetLocals, localMap);
            NodeSetter setCompoundKey = NodeConstants.SetCompoundKey;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                HashCombiner.applyNodeIndex(compoundKeyHash, $composer, compoundKeyHash, setCompoundKey);
            }
            ComposeUtils.setNodeValue($composer, NodeConstants.SetModifier, materialized);
            IconRef closeIconRef = ViewSource.iconRef;
            IconLabel(ViewSource.closeIcon(), "Close", null, 24, ((ThemeColors) $composer.consume(ThemeUtils.LocalColors)).ink, $composer, 3120, 4);
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda($changed, 2, onBack);
        }
    }

    /**
     * Reads a flat object by pattern, not by a JSON parser. Returns null for null text, for text
     * over 4096 characters after trimming, for text not wrapped in braces, and when id is missing
     * or blank.
     */
    public static FestiveSwitch parseRecap(String text) {
        boolean enabled = true;
        if (text == null) {
            return null;
        }
        String trimmed = StringUtils.trim(text).toString();
        if (trimmed == null || trimmed.length() > 4096 || !StringChecks.startsWith(trimmed, "{") || !trimmed.endsWith("}")) {
            return null;
        }
        String rawId = extractJsonString(trimmed, "id");
        if (rawId == null) {
            return null;
        }
        String trimmedId = StringUtils.trim(rawId).toString();
        if (trimmedId == null) {
            return null;
        }
        // A whitespace-only id counts as missing. The stored id is trimmed, so " x " becomes "x".
        String id = trimmedId.length() > 0 ? trimmedId : null;
        if (id == null) {
            return null;
        }
        // The captured value runs up to the first comma or closing brace, so a quoted value
        // containing a comma is cut there.
        Pattern pattern = Pattern.compile("\"enabled\"\\s*:\\s*([^,}]*)");
        Intrinsics.checkExpressionNotNull(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(trimmed);
        Intrinsics.checkExpressionNotNull(matcher, "matcher(...)");
        Match match = ComposeHelpers.matchAt(matcher, 0, trimmed);
        // A missing "enabled" key keeps the default true. A present key yields true only when the
        // cleaned value equals "true" ignoring case: TRUE gives true, while yes, 1 or an empty
        // value give false.
        if (match != null) {
            String group = (String) ((ReverseIterable) match.getGroups()).get(1);
            if (group != null) {
                String str = StringUtils.trim(group).toString();
                if (str != null) {
                    String str2 = StringUtils.unquote(str, '"');
                    if (str2 != null) {
                        String str3 = StringUtils.trim(str2).toString();
                        if (str3 != null) {
                            // Locale.ROOT keeps the comparison independent of the device language.
                            String lowerCase = str3.toLowerCase(Locale.ROOT);
                            Intrinsics.checkExpressionNotNull(lowerCase, "toLowerCase(...)");
                            enabled = lowerCase.equals("true");
                        }
                    }
                }
            }
        }
        // start and end are passed to parseDate as found, which is null when the key is absent.
        return new FestiveSwitch(id, enabled, parseDate(extractJsonString(trimmed, "start")), parseDate(extractJsonString(trimmed, "end")));
    }

    public static final void EmptyState(RecapNavigator navigator, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1146616415);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(navigator) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) $composer.consume(ThemeUtils.LocalColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Intrinsics.checkParameterNotNull(fillElement, "<this>");
            Modifier drawBehind = androidx.compose.ui.draw.a_2.a(fillElement, new BackgroundPainter(11));
            MeasurePolicy boxPolicy = BoxLayouts.measure(Alignments.TopStart, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, drawBehind);
            NodeCompanion.Instance.getClass();
            NodeConstructor factory = NodeConstants.Constructor;
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeConstants.SetPolicy;
            ComposeUtils.setNodeValue($composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeConstants.SetLocals;
            ComposeUtils.setNodeValue($composer, setLocals, localMap);
            NodeSetter setCompoundKey = NodeConstants.SetCompoundKey;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                HashCombiner.applyNodeIndex(compoundKeyHash, $composer, compoundKeyHash, setCompoundKey);
            }
            NodeSetter setModifier = NodeConstants.SetModifier;
            ComposeUtils.setNodeValue($composer, setModifier, materialized);
            Modifier columnModifier = SpacerFactory.verticalFill(SpacerFactory.fillWidth(fillElement));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top, Alignments.Start, $composer, 0);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierFactory.materialize($composer, columnModifier);
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, setPolicy, columnPolicy);
            ComposeUtils.setNodeValue($composer, setLocals, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                HashCombiner.applyNodeIndex(compoundKeyHash2, $composer, compoundKeyHash2, setCompoundKey);
            }
            ComposeUtils.setNodeValue($composer, setModifier, materialized2);
            ColumnScope columnScopeInstance = ColumnScope.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(fillWidth, 56), 20,
                    0.0F, 4, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Start, centerVertically, $composer, 48);
            int compoundKeyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierFactory.materialize($composer, rowModifier);
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, setPolicy, rowPolicy);
            ComposeUtils.setNodeValue($composer, setLocals, localMap3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                HashCombiner.applyNodeIndex(compoundKeyHash3, $composer, compoundKeyHash3, setCompoundKey);
            }
            ComposeUtils.setNodeValue($composer, setModifier, materialized3);
            RecapWidgets.EmptyStateContent(0, $composer, null, null);
            // The weighted spacer takes the width left in the row, pushing the close button to the
            // end.
            SpacerFactory.spacer($composer, FlexibleDefaults.weight());
            $composer.startReplaceableGroup(-723394485);
            // The close action is rebuilt only when navigator was reported different, so
            // CloseButton otherwise receives the same onBack instance.
            int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new OnboardingActions(navigator, 4);
                $composer.updateRememberedValue(remembered);
            }
            Task onClose = (Task) remembered;
            $composer.end(false);
            // Passing 0 leaves the comparison of onClose to CloseButton itself.
            CloseButton(onClose, $composer, 0);
            // Closes only the row node; the column stays open for the text box below it.
            $composer.end(true);
            // Weight 1 with fill true gives the text box all column height left below the row.
            Modifier textBoxModifier = androidx.compose.foundation.layout.a_2.j(columnScopeInstance.weight(companion, 1.0F, true).then(fillWidth), 24, 0.0F, 2);
            MeasurePolicy textBoxPolicy = BoxLayouts.measure(Alignments.Center, false);
            int compoundKeyHash4 = $composer.compoundKeyHash;
            CompositionLocalMap localMap4 = $composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierFactory.materialize($composer, textBoxModifier);
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, setPolicy, textBoxPolicy);
            ComposeUtils.setNodeValue($composer, setLocals, localMap4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash4)) {
                HashCombiner.applyNodeIndex(compoundKeyHash4, $composer, compoundKeyHash4, setCompoundKey);
            }
            ComposeUtils.setNodeValue($composer, setModifier, materialized4);
            Components.Text("Your first recap arrives on a Sunday after 3 days with Vani.", null, TextStyles.bodyLarge, colors.ink2, 0, 0,
                    new TextComposeWrapper(3), false, false, $composer, 390, 434);
            // Closes the text box, the column and the outer box, in reverse order of opening.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda($changed, 3, navigator);
        }
    }
}
