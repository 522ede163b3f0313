package app.ui;

import callbacks.BoundsLambda;
import app.animation.ChatComposablesKt;
import clicks.ChipClickLambda;
import app.stats.ArrayHelpers;
import app.stats.CollectionSizing;
import app.stats.Collections2;
import app.stats.EmptyList;
import collections.IndexedList;
import comparisons.SelectorComparator;
import composables.ComposableLambdas;
import composeutil.HashCombiner;
import core.LazyValue;
import core.Unit;
import coroutines.Continuation;
import app.recording.ui.RecordingScreens;
import app.capture.FittedTextLambda;
import functions.Function0;
import functions.Function1;
import geometry.Bounds;
import geometry.PackedOffset;
import graphics.BlendColorFilter;
import graphics.ColorFilters;
import graphics.Path2;
import graphics.Paths;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutPrimitives;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import lists.PointList;
import matching.RegexMatch;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.DelegatableNode;
import node.NodeCoordinator;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeTraversal;
import regex.RegexMatching;
import app.relocation.BringIntoViewModifierNode;
import relocation.BringIntoViewParent;
import app.relocation.BringIntoViewRequesterImpl;
import restart.EmptyChatRestart;
import restart.RestartLambdas;
import runtime.ComposeUtils;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import scroll.ScrollModifiers;
import shapes.CornerShape;
import shapes.Shapes;
import style.TextAlign;
import app.text.style.TextStyle2;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;
import uicore.ModifierNode;
import vector.ImageVector;
import vector.VectorPainters;

public abstract class CalendarComposables {

    /**
     * Turns per-key counts into shares that carry percentages from distributePercentages, ordered
     * by the selector comparator.
     */
    public static List allocateShares(Map words) {
        LinkedHashMap positive = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) words.entrySet()) {
            // Entries with zero or negative counts are dropped and never get a share.
            if (((Number) entry.getValue()).longValue() > 0L) {
                positive.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable entries = (Iterable) positive.entrySet();
        KeyKind selector = new KeyKind(3);
        Iterable sorted = Collections2.sortedWith(entries, new SelectorComparator(selector, 5));
        long total = 0L;
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            total += ((Number) entry.getValue()).longValue();
        }
        // This check comes after non-positive values are dropped, so an empty map, or one holding
        // only zero or negative counts, yields an empty list.
        if (total <= 0L) {
            return EmptyList.INSTANCE;
        }
        ArrayList counts = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(sorted, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            counts.add(Long.valueOf(((Number) entry.getValue()).longValue()));
        }
        // pct is read by position, so counts and shares must both be built from the same sorted
        // order.
        ArrayList pct = distributePercentages(total, counts);
        ArrayList shares = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(sorted, 10));
        int index = 0;
        // index runs alongside sorted so each entry pairs with its own percentage. The negative
        // check catches the int counter wrapping.
        for (Object item : sorted) {
            int next = index + 1;
            if (index < 0) {
                ArrayHelpers.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) item;
            shares.add(new Festival((String) entry.getKey(), ((Number) entry.getValue()).longValue(),
                    ((Number) pct.get(index)).intValue()));
            index = next;
        }
        return shares;
    }

    /**
     * With saving on, the placeholder invites a first message through onSpeak; otherwise it offers
     * onTurnOn.
     */
    public static final void EmptyChatState(boolean saveEnabled, Function0 onSpeak, Function0 onTurnOn, ComposerImpl $composer,
            int $changed) {
        $composer.startRestartGroup(1412124398);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(saveEnabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onSpeak) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onTurnOn) ? 256 : 128;
        }
        // The whole body can be skipped only when bits 1, 4 and 7 report all three arguments as
        // unchanged, bit 0 shows no forced recomposition, and the composer is skipping.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors c = (ThemeColors) $composer.consume(ThemeUtils.LocalColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.layout.SizeKt.c,
                    0.0f, 0.0f, 0.0f, HomeComposablesKt.getTopBarHeight($composer) - 40, 7);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.screenBoxAlignment, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory materializerOf$iv = NodeSetters.constructor;
            // Nodes nest in emission order: outer box, scrolling column, then the 160-wide box
            // holding the button. Each end(true) closes the innermost open node, so the order of
            // the end calls must match.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(materializerOf$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set($composer, setMeasurePolicy, policy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeUtils.set($composer, setLocalMap, localMap);
            NodeSetter block$iv = NodeSetters.setCompositeKeyHash;
            // The composite key hash is rewritten only when the node is new or when the stored
            // hash differs.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.updateCompositeKeyHash(keyHash, $composer, keyHash, block$iv);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set($composer, setModifier, modifier$iv);
            Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.i(
                    ScrollModifiers.verticalScroll(companion, ScrollModifiers.rememberScrollState($composer), 14), 32, 16);
            HorizontalAlignment alignment$iv = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy$iv = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment$iv,
                    $composer, 48);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ModifierMaterializer.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(materializerOf$iv);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, measurePolicy$iv);
            ComposeUtils.set($composer, setLocalMap, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                HashCombiner.updateCompositeKeyHash(keyHash2, $composer, keyHash2, block$iv);
            }
            ComposeUtils.set($composer, setModifier, modifier$iv2);
            Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.l(companion, 160);
            MeasurePolicy policy2 = BoxPolicies.boxMeasurePolicy(Alignments.orbBoxAlignment, false);
            int keyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv3 = ModifierMaterializer.materialize($composer, modifier3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(materializerOf$iv);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, policy2);
            ComposeUtils.set($composer, setLocalMap, localMap3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                HashCombiner.updateCompositeKeyHash(keyHash3, $composer, keyHash3, block$iv);
            }
            ComposeUtils.set($composer, setModifier, modifier$iv3);
            VoiceScreens.ActionButton(VoiceState.IDLE, null, null, 48, false, false, null, $composer, 27654, 102);
            $composer.end(true);
            LayoutPrimitives.spacer($composer, androidx.compose.foundation.layout.SizeKt.d(companion, 20));
            if (saveEnabled) {
                // The two branches use distinct replace-group keys, so toggling saveEnabled
                // replaces the content instead of reusing the other branch's slots.
                $composer.startReplaceGroup(1732351952);
                MaterialComponents.Text("Your messages will appear here", null, TextStyles.titleLarge, c.ink, 0, 0,
                        new TextAlign(3), false, false, $composer, 390, 434);
                LayoutPrimitives.spacer($composer, androidx.compose.foundation.layout.SizeKt.d(companion, 8));
                Modifier bodyModifier = androidx.compose.foundation.layout.SizeKt.m(companion, 280);
                TextStyle2 bodyStyle = TextStyles.bodySmall;
                TextAlign bodyAlign = new TextAlign(3);
                MaterialComponents.Text("Everything you say with Vani — in WhatsApp or right here — lands in this thread. Only on this phone.",
                        bodyModifier, bodyStyle, c.ink2, 0, 0, bodyAlign, false, false, $composer, 438, 432);
                LayoutPrimitives.spacer($composer, androidx.compose.foundation.layout.SizeKt.d(companion, 24));
                LazyValue chevron = Icons.chevronIconLazy;
                MaterialComponents.IconTextButton("Speak your first message", onSpeak, null, false, Icons.getChevronIcon(),
                        $composer, $dirty & 112 | 6, 12);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1733006827);
                ChatComposablesKt.DrawMessageCard("Saving message text is off. Your totals still count.", null, "Turn on",
                        onTurnOn, $composer, $dirty << 3 & 7168 | 390, 2);
                $composer.end(false);
            }
            $composer.end(true);
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls this function again with the same arguments when only this
            // scope is invalidated.
            endRestartGroup.block = new EmptyChatRestart(saveEnabled, onSpeak, onTurnOn, $changed);
        }
    }

    /**
     * Asks the nearest bring-into-view parent to show bounds, which are given relative to this
     * node's coordinates.
     */
    public static final Object bringIntoView(DelegatableNode node, Bounds bounds, Continuation $completion) {
        boolean attached = ((ModifierNode) node).node.attached;
        Object result = Unit.INSTANCE;
        // A detached node returns Unit immediately and never asks for coordinates.
        if (attached) {
            NodeCoordinator coordinates = NodeTraversal.requireCoordinator(node);
            BringIntoViewParent parent;
            if (!((ModifierNode) node).node.attached) {
                parent = null;
            } else {
                BringIntoViewParent ancestor = (BringIntoViewParent) NodeTraversal.findNearestAncestor(node,
                        BringIntoViewModifierNode.Key);
                // With no bring-into-view ancestor, a requester created for this node handles the
                // request.
                parent = ancestor == null ? new BringIntoViewRequesterImpl(node) : ancestor;
            }
            if (parent != null) {
                Object outcome = parent.bringChildIntoView(coordinates, new BoundsLambda(bounds, 12, coordinates), $completion);
                // Only COROUTINE_SUSPENDED is passed up, so the caller suspends; any completed
                // result is reported as Unit.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    public static final void CaptionChips(List captions, Caption selected, Function1 onSelect, ComposerImpl $composer,
            int $changed) {
        $composer.startRestartGroup(-853415446);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(captions) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // When bit 64 is set, selected is compared by instance; otherwise it is compared by
            // equals.
            $dirty |= (($changed & 64) == 0 ? $composer.changed(selected) : $composer.changedInstance(selected)) ? 32 : 16;
        }
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer.changedInstance(onSelect) ? 256 : 128) : $dirty;
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors c = (ThemeColors) $composer.consume(ThemeUtils.LocalColors);
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.j(ScrollModifiers.horizontalScroll(
                    androidx.compose.foundation.layout.SizeKt.f(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                            48, 0.0f, 2), ScrollModifiers.rememberScrollState($composer), null, 14), 20, 0.0f, 2);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8),
                    Alignments.centerVertically, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory materializerOf$iv = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(materializerOf$iv);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set($composer, NodeSetters.setCompositionLocalMap, localMap);
            NodeSetter block$iv = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.updateCompositeKeyHash(keyHash, $composer, keyHash, block$iv);
            }
            ComposeUtils.set($composer, NodeSetters.setModifier, modifier$iv);
            // The replace group around the loop lets the number of chips change between
            // compositions.
            $composer.startReplaceGroup(-387634570);
            for (Caption caption : (List<Caption>) captions) {
                // Selection uses equals, so every caption equal to selected shows as selected.
                boolean selected2 = Intrinsics.areEqual(caption, selected);
                String text$iv = caption.text();
                ModifierCompanion value$iv = ModifierCompanion.INSTANCE;
                Modifier modifier2;
                // Unselected chips get a hairline border in the light theme only.
                if (!c.dark && !selected2) {
                    CornerShape shape = Shapes.circle;
                    modifier2 = RecordingScreens.withBorder(value$iv, 1, c.hairline, shape);
                } else {
                    modifier2 = value$iv;
                }
                $composer.startReplaceGroup(508444898);
                // ($dirty2 & 896) == 256 holds when onSelect was reported changed. That flag, the
                // selection and the caption instance together decide whether the remembered click
                // lambda is rebuilt. Remembered slots are matched by position in the loop, so
                // reordering rebuilds the lambdas whose caption differs.
                boolean changed$iv = $composer.changed(selected2) | ($dirty2 & 896) == 256 | $composer.changedInstance(caption);
                Object it$iv = $composer.rememberedValue();
                if (changed$iv || it$iv == ComposerDefaults.EMPTY) {
                    it$iv = new ChipClickLambda(selected2, onSelect, caption, 2);
                    $composer.updateRememberedValue(it$iv);
                }
                Function0 onClick = (Function0) it$iv;
                $composer.end(false);
                MaterialComponents.FilterChip(text$iv, modifier2, selected2, onClick, null, null, null, false, $composer,
                        12582912, 112);
            }
            $composer.end(false);
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambdas(captions, selected, onSelect, $changed, 11);
        }
    }

    // Replays every day up to yesterday: active days extend the run and earn a banked rest day
    // every seven days (at most two); a missed day spends a banked day or resets the run.
    public static RhythmState updateStreak(RhythmState s, HashSet activeDays, LocalDate today) {
        Intrinsics.checkNotNullParameter(today, "today");
        LocalDate through = s.through;
        int wasEmpty = through == null ? 1 : 0;
        // With no prior state, replay starts on the first day the set yields, since through is
        // seeded one day earlier. An empty set returns s unchanged.
        if (through == null) {
            LocalDate first = (LocalDate) Collections2.firstOrNull(activeDays);
            if (first == null) {
                return s;
            }
            s = new RhythmState(first.minusDays(1L), 62);
        }
        LocalDate yesterday = today.minusDays(1L);
        LocalDate localDate = s.through;
        Intrinsics.checkNotNull(localDate);
        LocalDate d = localDate.plusDays(1L);
        // Days up to yesterday are already replayed, so a second call on the same day returns s
        // unchanged.
        if (d.isAfter(yesterday)) {
            return s;
        }
        ArrayList rest = Collections2.toMutableList(s.rest);
        int run = s.run;
        int bank = s.bank;
        int best = s.best;
        String note = s.note;
        // Each day from the one after through up to yesterday is replayed once, and today is never
        // counted. Example: run 6 plus an active day gives run 7, and 7 % 7 == 0 banks a day; a
        // bank already at 2 stays at 2.
        for (; !d.isAfter(yesterday); d = d.plusDays(1L)) {
            if (activeDays.contains(d)) {
                run++;
                best = Math.max(best, run);
                if (run % 7 == 0) {
                    bank++;
                    bank = Math.min(2, bank);
                }
            } else if (run > 0 && bank > 0) {
                bank--;
                rest.add(d);
                note = "rest:" + d;
            } else {
                // Only breaking an existing run sets the note to fresh. Further missed days at run
                // 0 leave the note as it was.
                if (run > 0) {
                    note = "fresh";
                }
                run = 0;
                bank = 0;
            }
        }
        // through moves to yesterday and rest keeps only its last 64 days. A freshly seeded state
        // reports no note.
        RhythmState updated = new RhythmState(yesterday, run, bank, best, Collections2.takeLast(64, rest),
                wasEmpty != 0 ? null : note);
        return updated;
    }

    public static final void FittedText(
            String text,
            TextStyle2 style,
            Modifier modifier,
            long color,
            String sizingText,
            float minScale,
            TextAlign textAlign,
            ComposerImpl $composer,
            int $changed,
            int $default
    ) {
        String original = text;
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.startRestartGroup(1850351361);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(style) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(color) ? 2048 : 1024;
        }
        String fitText;
        if (($changed & 24576) == 0) {
            int sizingFlag;
            if (($default & 16) == 0) {
                fitText = sizingText;
                if ($composer.changed(sizingText)) {
                    sizingFlag = 16384;
                } else {
                    sizingFlag = 8192;
                }
            } else {
                fitText = sizingText;
                sizingFlag = 8192;
            }
            $dirty |= sizingFlag;
        } else {
            fitText = sizingText;
        }
        // 1769472 sets bits 16-17 and 19-20, marking minScale and textAlign as static so that
        // neither forces recomposition.
        int $dirty2 = $dirty | 1769472;
        TextAlign align;
        // Mask bits 1, 4, 7, 10, 13, 16 and 19 cover all seven parameters. Bit 0 must be clear for
        // the body to be skipped.
        if ((599187 & $dirty2) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            align = textAlign;
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                align = textAlign;
                // When defaults are skipped, a defaulted sizing text still has its change bits
                // (57344, bits 13-15) cleared, matching the branch that computes the default.
                $dirty2 = ($default & 16) != 0 ? $dirty2 & ~57344 : $dirty2;
            } else {
                // The sizing text defaults to the displayed text.
                if (($default & 16) != 0) {
                    $dirty2 &= ~57344;
                    fitText = original;
                }
                minScale = 0.45f;
                align = null;
            }
            $composer.endDefaults();
            LayoutPrimitives.box(modifier, null, false, ComposableLambdas.rememberLambda(850649451,
                    new FittedTextLambda(fitText, style, text, color, align, minScale), $composer), $composer,
                    $dirty2 >> 6 & 14 | 3072, 6);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(text, style, modifier, color, fitText, minScale, align, $changed,
                    $default);
        }
    }

    // Catmull-Rom spline through the points, emitted as cubic Bezier segments.
    public static final Path2 computePath(PointList points) {
        Path2 pathH = Paths.create();
        // No points gives an empty path with no moveTo.
        if (points.isEmpty()) {
            return pathH;
        }
        int i = 0;
        pathH.moveTo(PackedOffset.x(((PackedOffset) points.get(0)).packedValue),
                PackedOffset.y(((PackedOffset) points.get(0)).packedValue));
        int lastIndex = ArrayHelpers.lastIndex(points);
        int next;
        // Each pass draws the segment from point i to point i + 1. A single point yields only the
        // moveTo.
        for (; i < lastIndex; i = next) {
            int prevIndex = i - 1;
            Object previous;
            // Before the first point p0 repeats p1, and past the last point p3 repeats p2, so the
            // end segments still get four points.
            if (prevIndex >= 0 && prevIndex < points.count()) {
                previous = points.get(prevIndex);
            } else {
                long current = ((PackedOffset) points.get(i)).packedValue;
                previous = new PackedOffset(current);
            }
            long p0 = ((PackedOffset) previous).packedValue;
            long p1 = ((PackedOffset) points.get(i)).packedValue;
            next = i + 1;
            long p2 = ((PackedOffset) points.get(next)).packedValue;
            int afterNext = i + 2;
            long p3 = ((PackedOffset) (afterNext >= 0 && afterNext < points.count() ? points.get(afterNext)
                    : new PackedOffset(p2))).packedValue;
            float d = PackedOffset.x(p1);
            // Control points are p1 + (p2 - p0) / 6 and p2 - (p3 - p1) / 6. For the points (0,0),
            // (6,6), (12,0), the first segment uses p0 = p1 = (0,0), which gives (1,1) and (4,6)
            // and ends at (6,6).
            float cx1 = (PackedOffset.x(p2) - PackedOffset.x(p0)) / 6.0f + d;
            float e = PackedOffset.y(p1);
            long dCP1 = RecordingScreens.offset(cx1, (PackedOffset.y(p2) - PackedOffset.y(p0)) / 6.0f + e);
            long dCP2 = RecordingScreens.offset(PackedOffset.x(p2) - (PackedOffset.x(p3) - PackedOffset.x(p1)) / 6.0f,
                    PackedOffset.y(p2) - (PackedOffset.y(p3) - PackedOffset.y(p1)) / 6.0f);
            pathH.cubicTo(PackedOffset.x(dCP1), PackedOffset.y(dCP1), PackedOffset.x(dCP2), PackedOffset.y(dCP2),
                    PackedOffset.x(p2), PackedOffset.y(p2));
        }
        return pathH;
    }

    public static final void TintedIcon(
            ImageVector icon,
            String contentDescription,
            Modifier modifier,
            float size,
            long tint,
            ComposerImpl $composer,
            int $changed,
            int $default
    ) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        $composer.startRestartGroup(-759526217);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        // Bit 4 of $default means the caller left out modifier, so its slot is marked static
        // (384).
        int modifierDefault = $default & 4;
        Modifier padding;
        if (modifierDefault != 0) {
            $dirty |= 384;
            padding = modifier;
        } else if (($changed & 384) == 0) {
            padding = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            padding = modifier;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(size) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(tint) ? 16384 : 8192;
        }
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // A defaulted modifier resolves to the bare Modifier. The restart block captures
                // this resolved value.
                padding = modifierDefault != 0 ? ModifierCompanion.INSTANCE : padding;
            }
            $composer.endDefaults();
            RecordingScreens.tintedIcon(VectorPainters.rememberPainter(icon, $composer), contentDescription,
                    androidx.compose.foundation.layout.SizeKt.i(padding, size), null, null, 0.0f,
                    new BlendColorFilter(tint, 5, ColorFilters.INSTANCE.create(tint, 5)), $composer, $dirty & 112 | 8, 56);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconComposable(icon, contentDescription, padding, size, tint, $changed, $default);
        }
    }

    public static String extractJsonString(String json, String key) {
        // The key is quoted, so regex characters in it match literally. The value must hold no
        // quote or backslash, so an escaped value such as "a\"b" does not match at that place. The
        // first match anywhere in the text wins, including matches inside nested objects.
        Pattern pattern = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"\\\\]*)\"");
        Matcher matcher = pattern.matcher(json);
        RegexMatch match = RegexMatching.findMatch(matcher, 0, json);
        // Example: {"id" : "x1"} with key id returns x1. The result is null when no occurrence of
        // the key has a plain value.
        return match != null ? (String) ((IndexedList) match.groupValues()).get(1) : null;
    }
}
