/*
 * Builds composable pieces of the home screen: a snapping carousel of coming-soon feature cards
 * with a per-card wait toggle, a weekly recap card in a full or a compact form, a bullet list
 * drawn on a canvas, a privacy and version footer, a caption chip, a titled panel, an animated
 * toggle icon and a "Last 7 days" bar section. Every composable follows the same runtime protocol:
 * open a restart group, fold the caller's change bits into a dirty mask, skip when nothing
 * changed, and otherwise emit layout nodes and remember lambdas keyed on the inputs they capture.
 * The static lists and sizes declared first are shared by the carousel and each card. The restart
 * block set at the end lets the runtime rerun one composable alone with the same arguments.
 */
package app.ui2;

import runtime.BooleanState;
import runtime.CompositionLocal;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.FeatureFlags;
import app.ui.StampAction;
import app.ui.ContentLambda;
import app.ui.ThemeUtils;
import app.ui.TodayTry;
import app.ui.WeekSummary;
import app.ui.MaterialComponents;
import app.ui.RecapCardData;
import app.ui.VaniColors;
import app.ui.TextStyles;

import app.onboarding.NavigatorAction;

public abstract class HomeScreenKt {
    /**
     * All three teaser entries in display order; each holds an id, a title and a body.
     * FeatureCarousel passes each card's position in this full list to FeatureItem, so the list
     * order also decides that value.
     */
    public static final List features = app.stats.ArrayHelpers.listOf(new Festival[]{new Festival("voicenotes", "Voice notes, read.",
            "Share any WhatsApp voice note to Vani. Get the words, a two-line summary, or English."),
            new Festival("meetings", "Meetings, in your language.",
            "Telugu-English stand-ups and family calls, turned into clean notes and to-dos."),
            new Festival("commands", "Just say it.",
            "'Make it formal.' 'Shorter.' 'In Hindi.' Edit any message with your voice.")});
    /**
     * Filled by the static block below and used as the carousel's card list. Of the three entries
     * listed above, only the "commands" entry passes the filter, so the carousel shows one card
     * and the snap provider is built with a count of 1.
     */
    public static final ArrayList shortFeatures;
    /**
     * Card width in density-independent units; FeatureCarousel converts it to pixels for snapping
     * and visibility, and FeatureItem uses it when building each card's modifier.
     */
    public static final float cardWidth;
    /**
     * Gap between cards in the carousel row. Added to cardWidth it gives the snap span: 280 + 12 =
     * 292 units per card.
     */
    public static final float cardSpacing;
    /**
     * Horizontal inset of the section header and the card row; FeatureCarousel also converts it to
     * pixels for the per-card visibility test.
     */
    public static final float edgePadding;
    public static final float[] waveScales;

    static {
        // Every teaser except the voice-note and meeting ones.
        ArrayList list = new ArrayList<>();
        // Walks the full list with an explicit iterator and copies the matching entries into a new
        // ArrayList, so shortFeatures is a separate list built once when the class loads.
        Iterator iterator = features.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Festival festival = (Festival) next;
            // Compares ids with equals, so any entry whose id is not exactly "voicenotes" or
            // "meetings" is kept, including entries added to the list later.
            if (!festival.id.equals("voicenotes") && !festival.id.equals("meetings")) {
                list.add(next);
            }
        }
        shortFeatures = list;
        // The three sizes are plain floats in density-independent units; they only become pixels
        // through Density.toPx inside the composables.
        cardWidth = 280;
        cardSpacing = 12;
        edgePadding = 20;
        waveScales = new float[]{2.0F, 2.2F, 0.4F};
    }

    /**
     * Coming-soon strip: a sideways-scrolling row of feature cards that snaps card by card.
     */
    public static final void FeatureCarousel(app.ui.HomeViewModel viewModel, boolean foregroundGesturesEnabled, runtime.ScrollState time, uicore.Modifier modifier, runtime.Composer composer, int changed) {
        lang.Intrinsics.checkParameter(time, "time");
        // The integer is this composable's group key; it must match the endRestartGroup call at
        // the end of the method so the runtime can pair them.
        composer.startRestartGroup(-1556199059);
        int dirty;
        // Each parameter owns three bits of changed, starting at the low end: bits 1–3 for
        // viewModel, 4–6 for the gesture flag, 7–9 for time and 10–12 for modifier. When the
        // caller left a slot at zero, the code asks the composer and writes 4 for changed or 2 for
        // unchanged, shifted into that slot: 32/16, 256/128 and 2048/1024 for the later slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(foregroundGesturesEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(time) ? 256 : 128;
        }
        // Same slot rule for the fourth parameter: 2048 marks a changed modifier, 1024 an
        // unchanged one.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 selects the "unchanged" bit of every slot plus bit 0. Equality with 1170 (0x492)
        // holds only when all four parameters reported unchanged, e.g. 2 + 16 + 128 + 1024 = 1170.
        // The body is skipped only if the composer also says skipping is allowed.
        if ((flags & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the theme palette from the composition local; colours and the density below
            // are resolved on every run that is not skipped.
            VaniColors palette = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            CompositionLocal densityLocal = platform.PlatformLocals.localDensity;
            units.Density density = (units.Density) composer.consume(densityLocal);
            // Remembered horizontal scroll position shared by the row's scroll modifier, the snap
            // provider and each card's visibility state.
            foundation.ScrollPosition scroll = foundationutil.ComposeHelpers.rememberScrollPosition(composer);
            float width = cardWidth;
            float spacing = cardSpacing;
            // Pixel distance from one card's start to the next. At density 2.0 this is toPx(280 +
            // 12) = 584 px; at density 3.0 it is 876 px.
            float spanPx = density.toPx(width + spacing);
            composer.startReplaceGroup(1063976932);
            // The snap provider depends on the scroll object and the span, so a density change
            // that alters spanPx forces a new provider.
            boolean snapInvalid = composer.changed(scroll) | composer.changedFloat(spanPx);
            Object rememberedSnap = composer.rememberedValue();
            ArrayList cards = shortFeatures;
            runtime.Marker empty = runtime.ComposerKeys.empty;
            // The empty marker means this slot was never filled, i.e. the first composition.
            // Together with the change test this creates the value once and again only when a key
            // input changes.
            if (snapInvalid || rememberedSnap == empty) {
                // Built from the scroll position, the pixel span and the number of cards actually
                // shown, so snapping steps are sized to one card plus one gap.
                rememberedSnap = new CardSnapProvider(scroll, spanPx, cards.size());
                composer.updateRememberedValue(rememberedSnap);
            }
            CardSnapProvider snapProvider = (CardSnapProvider) rememberedSnap;
            // Closes the replace group opened for the snap provider; group open and close calls
            // must stay balanced or later slot reads land on the wrong values.
            composer.end(false);
            float threshold = gestures.SnapDefaults.threshold;
            units.Density flingDensity = (units.Density) composer.consume(densityLocal);
            animationcore.DecaySpec decay = animation.DecayAnimations.rememberDecay(composer);
            // The fling behaviour wraps the snap provider and the decay spec, so it is rebuilt
            // whenever either of them, or the density, is a new instance.
            boolean flingInvalid = composer.changed(snapProvider) | composer.changed(decay) | composer.changed(flingDensity);
            Object rememberedFling = composer.rememberedValue();
            if (flingInvalid || rememberedFling == empty) {
                animationcore.SpringSpec spring = animationcore.AnimationFactory.spring(0.0F, 400.0F, null, 5);
                rememberedFling = new app.ui2.SnapFlingBehavior(snapProvider, decay, spring);
                composer.updateRememberedValue(rememberedFling);
            }
            app.ui2.SnapFlingBehavior fling = (app.ui2.SnapFlingBehavior) rememberedFling;
            // Animations run only when the reduce-motion environment reports normal motion; this
            // value is combined with each card's visibility before being passed to FeatureItem.
            boolean animationsEnabled = ((app.ui.MotionEnv) composer.consume(app.ui.MotionKt.LocalReduceMotion)).isNormal();
            // Card width and edge padding in pixels, captured by each card's visibility state
            // together with spanPx and the scroll position.
            float widthPx = density.toPx(width);
            float padding = edgePadding;
            float paddingPx = density.toPx(padding);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // The section column takes the caller's modifier first and the shared fill element
            // after it, so caller padding applies outside the fill.
            uicore.Modifier columnModifier = modifier.then(fill);
            layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, uicore.Alignment.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentLocals();
            uicore.Modifier columnMaterialized = uicore.Modifiers.materialize(composer, columnModifier);
            uinode.UiNode.companion.getClass();
            uinode.NodeConstructor constructor = uinode.NodeOps.constructor;
            // Node emission pattern used throughout: on first composition a new layout node is
            // created from the constructor; on later runs the existing node is reused and only its
            // measure policy, locals, key hash and modifier are refreshed through the setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeOps.setMeasurePolicy;
            runtime.ComposeUtils.update(composer, setPolicy, columnPolicy);
            uinode.NodeSetter setLocals = uinode.NodeOps.setLocals;
            runtime.ComposeUtils.update(composer, setLocals, columnLocals);
            uinode.NodeSetter setKeyHash = uinode.NodeOps.setKeyHash;
            // The key hash setter runs only while inserting or when the remembered hash differs
            // from the current one, so an unchanged node is not rewritten on every run.
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                common.Utils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeOps.setModifier;
            runtime.ComposeUtils.update(composer, setModifier, columnMaterialized);
            uicore.ModifierCompanion base = uicore.ModifierCompanion.instance;
            // Header padded horizontally by edgePadding so its text lines up with the first card
            // in the row below.
            MaterialComponents.SectionHeader("Coming to Vani", androidx.compose.foundation.layout.a_2.j(base, padding, 0.0F, 2), true, null, null, (I.p_2) composer,
                    438, 24);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
            // The row receives the scroll state and the snap fling through horizontalScroll, then
            // the horizontal inset, so the first and last cards keep a margin while scrolling.
            uicore.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.c(foundationutil.ComposeHelpers.horizontalScroll(fill,
                    scroll, fling, 10), 2), padding, 0.0F, 2);
            // Cards are spaced by cardSpacing and aligned to the top of the row.
            layouts.RowPolicy rowPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.spacedBy(spacing), uicore.Alignment.top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.currentLocals();
            uicore.Modifier rowMaterialized = uicore.Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.update(composer, setPolicy, rowPolicy);
            runtime.ComposeUtils.update(composer, setLocals, rowLocals);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                common.Utils.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            runtime.ComposeUtils.update(composer, setModifier, rowMaterialized);
            // Wraps the per-card loop in its own replace group so a change in the card count does
            // not shift the slots of the groups that follow.
            composer.startReplaceGroup(522567436);
            int index = 0;
            // Iterates the filtered list, not the full features list; index counts position within
            // the row, while features.indexOf below gives the position in the full list.
            for (Object item : cards) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE items; the helper throws in that case, and the throw null
                // after it is never reached.
                if (index < 0) {
                    app.stats.ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                Festival festival = (Festival) item;
                composer.startReplaceGroup(1256369493);
                // The derived visibility state is recreated only when the card's index changes; on
                // other runs the remembered one, with the pixel values and scroll it captured, is
                // reused.
                boolean indexChanged = composer.changedInt(index);
                Object rememberedVisible = composer.rememberedValue();
                if (indexChanged || rememberedVisible == empty) {
                    // CardVisibility receives the padding, index, span, scroll and width in pixels
                    // and yields a boolean state that each card uses to decide whether to animate.
                    rememberedVisible = runtime.ComposeUtils.derivedState(new CardVisibility(paddingPx, index, spanPx, scroll, widthPx));
                    composer.updateRememberedValue(rememberedVisible);
                }
                BooleanState visible = (BooleanState) rememberedVisible;
                composer.end(false);
                // A card is in the waiting state only when soonMap maps its id to Boolean.TRUE; a
                // missing id or any other value reads as not waiting.
                boolean waiting = lang.Intrinsics.areEqual(((Map) viewModel.soonMap.getValue()).get(festival.id), Boolean.TRUE);
                composer.startReplaceGroup(1256383391);
                // The toggle lambda captures both the view model and the card, so a new instance
                // of either replaces it.
                boolean clickInvalid = composer.changedInstance(viewModel) | composer.changed(festival);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid || rememberedClick == empty) {
                    // The integer 4 is passed to AppAction together with the view model and the
                    // card; it selects which action that class runs, and the code for that is in
                    // AppAction.
                    rememberedClick = new AppAction(viewModel, 4, festival);
                    composer.updateRememberedValue(rememberedClick);
                }
                functions.Function0 onToggle = (functions.Function0) rememberedClick;
                composer.end(false);
                // Animation is enabled for a card only when motion is normal, the card's
                // visibility state is true and foreground gestures are allowed. flags << 3 &
                // 0x1c00 moves this method's time slot (bits 7–9) into FeatureItem's time slot
                // (bits 10–12), so FeatureItem can reuse the known change state of time.
                FeatureItem(festival, waiting, onToggle, time, animationsEnabled && (Boolean) visible.getValue() && foregroundGesturesEnabled, features.indexOf(festival), palette, composer, flags << 3 & 0x1c00);
                index = nextIndex;
            }
            // Closes, in order, the loop's replace group, the row node and the column node; the
            // two end(true) calls match the two startReusableNode calls above.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        // A non-null scope means this composable may be rerun alone later; the block stores every
        // argument and the original changed mask for that rerun.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 9 is passed to CarouselRestart alongside the arguments and selects
            // which composable that class reruns.
            scope.block = new callbacks.CarouselRestart(viewModel, foregroundGesturesEnabled, time, modifier, changed, 9);
        }
    }

    /**
     * Draws one coming-soon card: a clipped, bordered box with a canvas illustration and a SOON
     * badge, the title and body text, and a bottom toggle whose label and colour follow the
     * waiting flag. The caller supplies the toggle action, the scroll state used by the
     * illustration, whether to animate, and the card's index in the full teaser list.
     */
    public static final void FeatureItem(Festival festival, boolean waiting, functions.Function0 onToggle, runtime.ScrollState time, boolean animate, int index, VaniColors palette, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1384777374);
        int dirty;
        // Seven parameter slots, three bits each, from festival in bits 1–3 up to palette in bits
        // 19–21; each unset slot is filled with 4 (changed) or 2 (unchanged) shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(festival) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(waiting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(time) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(animate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(index) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(palette) ? 1048576 : 524288;
        }
        // 0x92493 selects the "unchanged" bit of each of the seven slots plus bit 0; the sum of
        // those bits, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, is required for
        // skipping.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One rounded shape of radius 24 is used for both the clip and the border, so the
            // outline follows the clipped corners.
            shapes.RoundedShape shape = shapes.Shapes.rounded(24);
            uicore.ModifierCompanion base = uicore.ModifierCompanion.instance;
            // Built inside out from the empty modifier: sizing based on cardWidth, clip to the
            // shape, surface1 background over a rectangle shape, then a 1-unit hairline border
            // drawn with the same rounded shape.
            uicore.Modifier cardModifier = borders.Borders.border(androidx.compose.foundation.a_2.b(clips.Clips.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.l(base,
                    cardWidth), 1.0F), 176, 0.0F, 2), shape), palette.surface1, graphics.Graphics.rectangle), 1, palette.hairline, shape);
            float side = 16;
            float bottom = 4;
            // Passes 16 for three sides and 4 for the last one; the same 4 is reused as the spacer
            // between title and body below.
            uicore.Modifier padded = androidx.compose.foundation.layout.a_2.k((U.o_2) cardModifier, side, side, side, bottom);
            layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, uicore.Alignment.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentLocals();
            uicore.Modifier columnMaterialized = uicore.Modifiers.materialize(composer, padded);
            uinode.UiNode.companion.getClass();
            uinode.NodeConstructor constructor = uinode.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeOps.setMeasurePolicy;
            runtime.ComposeUtils.update(composer, setPolicy, columnPolicy);
            uinode.NodeSetter setLocals = uinode.NodeOps.setLocals;
            runtime.ComposeUtils.update(composer, setLocals, columnLocals);
            uinode.NodeSetter setKeyHash = uinode.NodeOps.setKeyHash;
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                common.Utils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeOps.setModifier;
            runtime.ComposeUtils.update(composer, setModifier, columnMaterialized);
            // The column scope is kept so the spacer before the toggle can take a weight inside
            // this column.
            layouts.ColumnScopeImpl columnScope = layouts.ColumnScopeImpl.instance;
            // Illustration box of size 72 that holds the canvas and the badge stacked from the top
            // start.
            uicore.Modifier artModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 72);
            app.ui2.MeasurePolicy artPolicy = layouts.Boxes.measurePolicy(uicore.Alignment.topStart, false);
            int artHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap artLocals = composer.currentLocals();
            uicore.Modifier artMaterialized = uicore.Modifiers.materialize(composer, artModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.update(composer, setPolicy, artPolicy);
            runtime.ComposeUtils.update(composer, setLocals, artLocals);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), artHash)) {
                common.Utils.applyKeyHash(artHash, composer, artHash, setKeyHash);
            }
            runtime.ComposeUtils.update(composer, setModifier, artMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-50639061);
            // The path object is remembered once with no keys and is reused by the drawing lambda
            // for every frame.
            Object rememberedPath = composer.rememberedValue();
            runtime.Marker empty = runtime.ComposerKeys.empty;
            if (rememberedPath == empty) {
                rememberedPath = graphics.Graphics.newPath();
                composer.updateRememberedValue(rememberedPath);
            }
            graphics.Path path = (graphics.Path) rememberedPath;
            composer.end(false);
            uicore.Modifier artFill = boxScope.b();
            composer.startReplaceGroup(-50636641);
            // Reads the dirty bits for the inputs the drawer captures: 1048576 is palette changed
            // (4 << 18), 16384 is animate changed (4 << 12), 2048 is time changed (4 << 9) and
            // 131072 is index changed (4 << 15). Any one of them, or a new path instance, rebuilds
            // the drawer.
            boolean drawInvalid = (dirty & 0x380000) == 1048576
                    | ((0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072) | composer.changedInstance(path);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                // The drawer receives the animate flag, the scroll state, the full-list index, the
                // palette and the shared path.
                StampAction drawer = new StampAction(animate, (I.g0_2) time, index, palette, (b0.G_2) path);
                composer.updateRememberedValue(drawer);
                rememberedDraw = drawer;
            }
            functions.Function1 draw = (functions.Function1) rememberedDraw;
            composer.end(false);
            // The canvas fills the illustration box and calls the remembered drawer each time it
            // draws.
            foundationutil.ComposeHelpers.canvas(artFill, draw, composer, 0);
            // The badge is aligned to the box's top end, so it overlaps the illustration's corner
            // instead of taking its own row.
            uicore.Modifier badgeModifier = boxScope.a(uicore.Alignment.topEnd);
            graphics.Color badgeBackground = new b0.s_2(palette.accentSoft);
            MaterialComponents.Badge("SOON", (U.o_2) badgeModifier, palette.accent, (b0.s_2) badgeBackground, (I.p_2) composer, 6, 0);
            // Closes the illustration box node; the title, spacer and body that follow belong to
            // the card column again.
            composer.end(true);
            float gap = 12;
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
            MaterialComponents.AppText(festival.title, null, TextStyles.title, palette.ink, 0, 0, null, false, false, (I.p_2) composer, 384, 498);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, bottom));
            // Copies the small text style changing only the font weight to medium; the final
            // integer argument marks which copy arguments are left as defaults.
            text.TextStyle bodyStyle = text.TextStyle.copy(TextStyles.small, 0L, 0L, fonts.FontWeights.medium, null, null, null, 0L, 0, 0L, null, null, 16777211);
            MaterialComponents.AppText(festival.body, null, (A0.M_2) bodyStyle, palette.ink2, 0, 0, null, false, false, (I.p_2) composer, 0, 498);
            // Weighted spacer with fill true takes all remaining height in the card, pushing the
            // toggle row to the bottom edge regardless of body length.
            layouts.Spacers.spacer(composer, columnScope.weight(base, 1.0F, true));
            // The toggle is tappable with a circle ripple shape and onToggle as its action; its
            // accessibility label flips between "Stop waiting for this" and "Tell me when it's
            // here" with the waiting flag.
            uicore.Modifier toggleModifier = androidx.compose.foundation.layout.a_2.j(MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.f(-12),
                    48, 0.0F, 2), (P1.a_2) onToggle, false, shapes.Shapes.circle, null, 0.0F, false, null,
                    waiting ? "Stop waiting for this" : "Tell me when it's here", 122), gap, 0.0F, 2);
            app.ui2.MeasurePolicy togglePolicy = layouts.Boxes.measurePolicy(uicore.Alignment.centerStart, false);
            int toggleHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap toggleLocals = composer.currentLocals();
            uicore.Modifier toggleMaterialized = uicore.Modifiers.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.update(composer, setPolicy, togglePolicy);
            runtime.ComposeUtils.update(composer, setLocals, toggleLocals);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), toggleHash)) {
                common.Utils.applyKeyHash(toggleHash, composer, toggleHash, setKeyHash);
            }
            runtime.ComposeUtils.update(composer, setModifier, toggleMaterialized);
            // Waiting shows a confirmation in ink2; not waiting shows the call to action in the
            // accent colour. The text is limited to one line.
            MaterialComponents.AppText(waiting ? "We'll show it here first \u2713" : "Tell me when it's here", null, TextStyles.label, waiting ? palette.ink2 : palette.accent, 1, 0,
                    null, false, false, (I.p_2) composer, 24960, 482);
            // Closes the toggle box node and then the card column node, in that order.
            composer.end(true);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores every argument so this card can be recomposed on its own
            // when state it reads changes.
            scope.block = new ContentLambda(festival, waiting, (functions.Task) onToggle, (runtime.ValueHolder) time, animate, index, palette, changed);
        }
    }

    /**
     * Draws a list on one canvas: the semantics block is fixed and remembered once, and the
     * drawing lambda is rebuilt only when the list instance or the palette changes.
     */
    public static final void BulletList(List list, uicore.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1344429657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots here: list in bits 1–3 and modifier in bits 4–6. Masking with 0x13 and
        // comparing with 18 (2 + 16) allows skipping only when both reported unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors palette = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            composer.startReplaceGroup(478969973);
            Object rememberedSemantics = composer.rememberedValue();
            runtime.Marker empty = runtime.ComposerKeys.empty;
            // Remembered without keys, so the same semantics lambda is applied to the modifier on
            // every run.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new app.ui.SemanticsLambdas(21);
                composer.updateRememberedValue(rememberedSemantics);
            }
            functions.Function1 semanticsBlock = (functions.Function1) rememberedSemantics;
            composer.end(false);
            uicore.Modifier listModifier = semantics.Semantics.withSemantics(modifier, false, semanticsBlock);
            composer.startReplaceGroup(478972399);
            // The drawer captures the list and the palette, so either changing rebuilds it; the 17
            // passed with them selects the drawing variant inside BulletDrawer.
            boolean drawInvalid = composer.changedInstance(list) | composer.changed(palette);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                rememberedDraw = new callbacks.BulletDrawer(list, 17, palette);
                composer.updateRememberedValue(rememberedDraw);
            }
            functions.Function1 draw = (functions.Function1) rememberedDraw;
            composer.end(false);
            // The canvas uses the caller's modifier with semantics attached, so the caller decides
            // the list's size.
            foundationutil.ComposeHelpers.canvas(listModifier, draw, composer, 0);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 16 selects which composable LiveTranscriptContent reruns with the list
            // and modifier.
            scope.block = new app.vani.ui.LiveTranscriptContent(list, modifier, changed, 16);
        }
    }

    /**
     * Shows the weekly recap as a full card or, when the card is marked seen, as a compact replay
     * row; both forms open the recap through the same remembered action and show the daily
     * bullets.
     */
    public static final void WeekCard(RecapCardData card, app.ui.RecapNavigator recapNavigator, uicore.Modifier modifier, runtime.Composer composer, int changed) {
        lang.Intrinsics.checkParameter(card, "card");
        composer.startRestartGroup(307964878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(card) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Setting 0x180 marks the modifier slot as settled, so skipping depends only on card and
        // recapNavigator: skip needs (flags & 0x93) == 146, i.e. 2 + 16 + 128 with bit 0 clear.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(recapNavigator) ? 32 : 16) : dirty) | 0x180;
        uicore.Modifier usedModifier;
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            uicore.ModifierCompanion base = uicore.ModifierCompanion.instance;
            VaniColors palette = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            composer.startReplaceGroup(993924647);
            // (flags & 0x70) == 32 means the navigator slot reported changed (4 << 4); a new card
            // instance also rebuilds the open action.
            boolean clickInvalid = (flags & 0x70) == 32 | composer.changedInstance(card);
            Object rememberedClick = composer.rememberedValue();
            runtime.Marker empty = runtime.ComposerKeys.empty;
            if (clickInvalid || rememberedClick == empty) {
                // The integer 3 selects the AppAction variant that acts on the navigator with this
                // card.
                rememberedClick = new AppAction(recapNavigator, 3, card);
                composer.updateRememberedValue(rememberedClick);
            }
            functions.Function0 onOpen = (functions.Function0) rememberedClick;
            composer.end(false);
            composer.startReplaceGroup(993926661);
            // card.seen picks the layout: true gives the compact row, false the full card.
            List items = card.daily;
            boolean compact = card.seen;
            graphicsbase.GraphicsBase rectangle = graphics.Graphics.rectangle;
            // Compact form: a short tappable row labelled "Replay your week" with the bullets,
            // then the replay line trimmed to one line.
            if (compact) {
                shapes.RoundedShape shape = shapes.Shapes.rounded(20);
                // Built from the shared fill element: sizing with 56, tappable with onOpen and a
                // press scale of 0.98, the surface1 background, the hairline border on a radius-20
                // shape, then the 16 and 8 values.
                uicore.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(borders.Borders.border(androidx.compose.foundation.a_2.b(MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                        56, 0.0F, 2), (P1.a_2) onOpen, false, (y.d_2) shape, null, 0.98F, true, null, "Replay your week", 74), palette.surface1, rectangle), 1,
                        palette.hairline, shape), 16, 8);
                uicore.VerticalAlignment centerVertically = uicore.Alignment.centerVertically;
                layouts.RowPolicy rowPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap rowLocals = composer.currentLocals();
                uicore.Modifier rowMaterialized = uicore.Modifiers.materialize(composer, rowModifier);
                uinode.UiNode.companion.getClass();
                uinode.NodeConstructor constructor = uinode.NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.update(composer, uinode.NodeOps.setMeasurePolicy, rowPolicy);
                runtime.ComposeUtils.update(composer, uinode.NodeOps.setLocals, rowLocals);
                uinode.NodeSetter setKeyHash = uinode.NodeOps.setKeyHash;
                if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    common.Utils.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                runtime.ComposeUtils.update(composer, uinode.NodeOps.setModifier, rowMaterialized);
                // Same BulletList as the full card, passed 24 for its sizing instead of 48.
                BulletList(items, androidx.compose.foundation.layout.c_2.i(base, 24), composer, 48);
                layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 12));
                // The replay text takes the remaining row width, so a long line is clipped to one
                // line beside the bullets.
                uicore.Modifier labelModifier = layouts.RowWeights.fill();
                text.TextStyle labelStyle = TextStyles.small;
                MaterialComponents.AppText(card.replayLine, (U.o_2) labelModifier, (A0.M_2) labelStyle, palette.ink, 1, 0, null, false, false, (I.p_2) composer, 24960, 480);
                // Because this branch returns early, it must close the row node, the replace group
                // and the restart group itself and register its own restart block; the shared tail
                // below is not reached.
                composer.end(true);
                composer.end(false);
                runtime.RecomposeScope compactScope = composer.endRestartGroup();
                if (compactScope != null) {
                    // Variant 0 of the restart block reruns the compact path with the empty
                    // Modifier.
                    compactScope.block = new WeekCardRestart(card, recapNavigator, base, changed, 0);
                }
                return;
            }
            // Closes the replace group opened before the branch test when the full form is drawn.
            composer.end(false);
            shapes.RoundedShape shape = shapes.Shapes.rounded(24);
            composer.startReplaceGroup(993951570);
            // The gradient stroke depends only on palette colours, so it is rebuilt only when the
            // palette changes.
            boolean strokeInvalid = composer.changed(palette);
            Object rememberedStroke = composer.rememberedValue();
            if (strokeInvalid || rememberedStroke == empty) {
                // Stroke width of 1.5 with a three-stop gradient, accent to accentStrong and back
                // to accent, so both ends of the border share one colour.
                float strokeWidth = (float) 1.5;
                graphics.Color[] colors = new graphics.Color[3];
                long first = palette.accent;
                colors[0] = new b0.s_2(first);
                long middle = palette.accentStrong;
                colors[1] = new b0.s_2(middle);
                long last = palette.accent;
                colors[2] = new b0.s_2(last);
                graphics.Brush brush = graphicsbase.GraphicsBase.gradient(app.stats.ArrayHelpers.listOf(colors));
                rememberedStroke = new foundation.BorderStroke(strokeWidth, brush);
                composer.updateRememberedValue(rememberedStroke);
            }
            foundation.BorderStroke stroke = (foundation.BorderStroke) rememberedStroke;
            composer.end(false);
            // Full form: tappable with the label "Open your week in voice", sizing with 120 and
            // the surface1 background; the gradient border is added after.
            uicore.Modifier cardModifier = androidx.compose.foundation.a_2.b(MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    120, 0.0F, 2), (P1.a_2) onOpen, false, (y.d_2) shape, null, 0.98F, true, null, "Open your week in voice", 74), palette.surface1, rectangle);
            float borderWidth = stroke.width;
            graphics.Brush borderBrush = (graphics.Brush) stroke.brush;
            // The border element takes the remembered stroke's width and brush with the rounded
            // shape, so the gradient outline matches the card corners.
            uicore.Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(cardModifier.then(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), 16);
            uicore.VerticalAlignment top = uicore.Alignment.top;
            layouts.RowPolicy rowPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.start, top, composer, 48);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.currentLocals();
            uicore.Modifier rowMaterialized = uicore.Modifiers.materialize(composer, rowModifier);
            uinode.UiNode.companion.getClass();
            uinode.NodeConstructor constructor = uinode.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeOps.setMeasurePolicy;
            runtime.ComposeUtils.update(composer, setPolicy, rowPolicy);
            uinode.NodeSetter setLocals = uinode.NodeOps.setLocals;
            runtime.ComposeUtils.update(composer, setLocals, rowLocals);
            uinode.NodeSetter setKeyHash = uinode.NodeOps.setKeyHash;
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                common.Utils.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeOps.setModifier;
            runtime.ComposeUtils.update(composer, setModifier, rowMaterialized);
            // The text column takes the row's remaining width, leaving room for the bullet list on
            // the right.
            uicore.Modifier textsModifier = layouts.RowWeights.fill();
            layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, uicore.Alignment.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentLocals();
            uicore.Modifier columnMaterialized = uicore.Modifiers.materialize(composer, textsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.update(composer, setPolicy, columnPolicy);
            runtime.ComposeUtils.update(composer, setLocals, columnLocals);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                common.Utils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            runtime.ComposeUtils.update(composer, setModifier, columnMaterialized);
            // The kicker is shown as a badge using the badge's own default colours, since only the
            // text and composer are passed.
            MaterialComponents.Badge(card.kicker, null, 0L, null, (I.p_2) composer, 0, 14);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
            text.TextStyle titleStyle = TextStyles.title;
            MaterialComponents.AppText(card.title, null, (A0.M_2) titleStyle, palette.ink, 0, 0, null, false, false, (I.p_2) composer, 384, 498);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            text.TextStyle subtitleStyle = TextStyles.body;
            MaterialComponents.AppText(card.subtitle, null, (A0.M_2) subtitleStyle, palette.ink2, 0, 0, null, false, false, (I.p_2) composer, 384, 498);
            composer.end(true);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 12));
            // BulletList at its larger sizing sits beside the text column at the end of the row.
            BulletList(items, androidx.compose.foundation.layout.c_2.i(base, 48), composer, 48);
            composer.end(true);
            // Records the modifier actually applied so the restart block reruns the full path with
            // the same one.
            usedModifier = base;
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeekCardRestart(card, recapNavigator, usedModifier, changed, 1);
        }
    }

    /**
     * Footer centred under the content: a lock icon with a privacy line, then a version status
     * that becomes a tappable "Update Vani" target when the view model holds a banner.
     */
    public static final void PrivacyAndUpdateFooter(app.ui.HomeViewModel viewModel, app.ui.RecapNavigator recapNavigator, uicore.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1658811842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(recapNavigator) ? 32 : 16;
        }
        // Slots here: view model in bits 1–3, navigator in bits 4–6 and modifier in bits 7–9;
        // skipping needs all three unchanged, which sums to 146 under the 0x93 mask.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors palette = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            // Caller modifier first, then the shared fill element, then a top inset of 32 before
            // the column is laid out.
            uicore.Modifier filled = modifier.then(androidx.compose.foundation.layout.c_2.a);
            float topPadding;
            // The same value 32 serves as the top inset and as the status box sizing below.
            float statusHeight = topPadding = 32;
            uicore.Modifier padded = androidx.compose.foundation.layout.a_2.l((U.o_2) filled, 0.0F, topPadding, 0.0F, 0.0F, 13);
            uicore.HorizontalAlignment centerHorizontally = uicore.Alignment.centerHorizontally;
            layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentLocals();
            uicore.Modifier columnMaterialized = uicore.Modifiers.materialize(composer, padded);
            uinode.UiNode.companion.getClass();
            uinode.NodeConstructor constructor = uinode.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeOps.setMeasurePolicy;
            runtime.ComposeUtils.update(composer, setPolicy, columnPolicy);
            uinode.NodeSetter setLocals = uinode.NodeOps.setLocals;
            runtime.ComposeUtils.update(composer, setLocals, columnLocals);
            uinode.NodeSetter setKeyHash = uinode.NodeOps.setKeyHash;
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                common.Utils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeOps.setModifier;
            runtime.ComposeUtils.update(composer, setModifier, columnMaterialized);
            uicore.VerticalAlignment centerVertically = uicore.Alignment.centerVertically;
            uicore.ModifierCompanion base = uicore.ModifierCompanion.instance;
            layouts.RowPolicy rowPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.currentLocals();
            uicore.Modifier rowMaterialized = uicore.Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.update(composer, setPolicy, rowPolicy);
            runtime.ComposeUtils.update(composer, setLocals, rowLocals);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                common.Utils.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            runtime.ComposeUtils.update(composer, setModifier, rowMaterialized);
            C1.l_2 iconSet = app.ui.Icons.arrowIcon;
            // The lock icon is drawn at 14 in ink2, matching the colour of the privacy text beside
            // it.
            app.ui.CalendarComposables.IconLabel((g0.f_2) app.ui.Icons.lock.getValue(), null, null, 14, palette.ink2, (I.p_2) composer, 3120, 4);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 6));
            MaterialComponents.AppText("Your history lives only on this phone.", null, TextStyles.small, palette.ink2, 0, 0, null, false, false, (I.p_2) composer, 390, 498);
            composer.end(true);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            int updateReady;
            // Any non-null banner counts as an update being ready; its contents are not read here.
            if (viewModel.banner.getValue() != null) {
                updateReady = 1;
            } else {
                updateReady = 0;
            }
            uicore.Modifier statusModifier = androidx.compose.foundation.layout.c_2.f(base, statusHeight, 0.0F, 2);
            // The outer replace group is always opened so the remembered click inside the inner
            // group does not shift later slots when the banner appears or disappears.
            composer.startReplaceGroup(1115661707);
            uicore.Modifier clickModifier;
            if (updateReady != 0) {
                composer.startReplaceGroup(1115662571);
                // (flags & 0x70) == 32 means the navigator reported changed; a new navigator gets
                // a new update action.
                int navigatorChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object rememberedClick = composer.rememberedValue();
                if (navigatorChanged != 0 || rememberedClick == runtime.ComposerKeys.empty) {
                    rememberedClick = new NavigatorAction(recapNavigator, 17);
                    composer.updateRememberedValue(rememberedClick);
                }
                functions.Function0 onUpdate = (functions.Function0) rememberedClick;
                composer.end(false);
                // The status becomes tappable with a circle ripple only when an update is ready;
                // otherwise the plain empty Modifier is used and nothing reacts to taps.
                clickModifier = MaterialComponents.tappable(base, (P1.a_2) onUpdate, false, shapes.Shapes.circle, null, 0.0F, false, null, "Update Vani", 122);
            } else {
                clickModifier = base;
            }
            composer.end(false);
            // Status sizing first, then the optional click, then the 8 value, so the tap target
            // covers the whole status box.
            uicore.Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(statusModifier.then(clickModifier), 8, 0.0F, 2);
            app.ui2.MeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(uicore.Alignment.center, false);
            int boxHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.currentLocals();
            uicore.Modifier boxMaterialized = uicore.Modifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.update(composer, setPolicy, boxPolicy);
            runtime.ComposeUtils.update(composer, setLocals, boxLocals);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                common.Utils.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            runtime.ComposeUtils.update(composer, setModifier, boxMaterialized);
            String status = updateReady != 0 ? "Update ready" : "Up to date";
            // Builds one line from the literal prefix, viewModel.appVersion, a middle dot and the
            // status word, e.g. "vani " + appVersion + " · Up to date" when no banner exists.
            MaterialComponents.AppText("vani " + viewModel.appVersion + " \u00b7 " + status, null, TextStyles.footnote, palette.ink2, 1, 0, null, false, false, (I.p_2) composer, 24960, 482);
            composer.end(true);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 selects the footer variant inside ScreenAdapter for the rerun.
            scope.block = new app.vani.ui2.ScreenAdapter(viewModel, recapNavigator, (U.Modifier) modifier, changed, 1);
        }
    }

    /**
     * Draws a text chip: a circle-clipped ink background around the label in onInk, placed by a
     * custom measure policy built from the colour and a pixel offset derived from the vertical
     * padding.
     */
    public static final void Caption(String label, long color, runtime.Composer composer, int changed) {
        composer.startRestartGroup(2046815022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors palette = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            units.Density density = (units.Density) composer.consume(platform.PlatformLocals.localDensity);
            float verticalPadding = 6;
            // The 6-unit vertical padding rounded to whole pixels, e.g. 6 × 2.5 = 15 px at density
            // 2.5.
            int offsetPx = density.roundToPx(verticalPadding);
            composer.startReplaceGroup(87257865);
            // (dirty & 0x70) == 32 means the colour reported changed; a density change that alters
            // offsetPx also rebuilds the policy.
            boolean policyInvalid = (dirty & 0x70) == 32 | composer.changedInt(offsetPx);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyInvalid || rememberedPolicy == runtime.ComposerKeys.empty) {
                // The outer node uses this policy, which receives the colour and pixel offset; the
                // chip is its only child.
                rememberedPolicy = new CaptionMeasurePolicy(color, offsetPx);
                composer.updateRememberedValue(rememberedPolicy);
            }
            app.ui2.MeasurePolicy outerPolicy = (app.ui2.MeasurePolicy) rememberedPolicy;
            composer.end(false);
            uicore.ModifierCompanion base = uicore.ModifierCompanion.instance;
            int outerHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap outerLocals = composer.currentLocals();
            uicore.Modifier outerMaterialized = uicore.Modifiers.materialize(composer, base);
            uinode.UiNode.companion.getClass();
            uinode.NodeConstructor constructor = uinode.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeOps.setMeasurePolicy;
            runtime.ComposeUtils.update(composer, setPolicy, outerPolicy);
            uinode.NodeSetter setLocals = uinode.NodeOps.setLocals;
            runtime.ComposeUtils.update(composer, setLocals, outerLocals);
            uinode.NodeSetter setKeyHash = uinode.NodeOps.setKeyHash;
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                common.Utils.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeOps.setModifier;
            runtime.ComposeUtils.update(composer, setModifier, outerMaterialized);
            // The chip clips to a circle, fills with palette.ink over a rectangle shape, then
            // takes 12 and the vertical padding value.
            uicore.Modifier chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clips.Clips.clip(base, shapes.Shapes.circle),
                    palette.ink, graphics.Graphics.rectangle), 12, verticalPadding);
            app.ui2.MeasurePolicy chipPolicy = layouts.Boxes.measurePolicy(uicore.Alignment.topStart, false);
            int chipHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap chipLocals = composer.currentLocals();
            uicore.Modifier chipMaterialized = uicore.Modifiers.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.update(composer, setPolicy, chipPolicy);
            runtime.ComposeUtils.update(composer, setLocals, chipLocals);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                common.Utils.applyKeyHash(chipHash, composer, chipHash, setKeyHash);
            }
            runtime.ComposeUtils.update(composer, setModifier, chipMaterialized);
            // dirty & 0xe forwards the label's change bits into AppText's first slot; 0x6180
            // supplies the remaining fixed flags for the constant arguments.
            MaterialComponents.AppText(label, null, TextStyles.small, palette.onInk, 1, 0, null, false, false, (I.p_2) composer, dirty & 0xe | 0x6180, 482);
            composer.end(true);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original changed mask, the colour and the label; 1
            // selects this composable's variant.
            scope.block = new s_2(changed, 1, color, label);
        }
    }

    /**
     * Shows a single card whose content lambda renders t with the palette; the modifier argument
     * is not used, since the empty Modifier replaces it before the card is built.
     */
    public static final void TitledPanel(TodayTry t, uicore.Modifier modifier, runtime.Composer composer, int changed) {
        lang.Intrinsics.checkParameter(t, "t");
        composer.startRestartGroup(-1610978389);
        // Setting 0x30 marks the modifier slot as settled, so skipping depends only on t: (bits &
        // 0x13) == 18 requires t unchanged with bit 0 clear.
        if (((((changed & 6) == 0 ? (composer.changed(t) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Overwriting the parameter means the restart block below also receives the empty
            // Modifier, not the caller's.
            modifier = uicore.ModifierCompanion.instance;
            VaniColors palette = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            // The content lambda is created under a fixed key so the runtime keeps the same
            // instance across runs; 16 selects the RecapContent variant for this panel.
            MaterialComponents.Card(androidx.compose.foundation.layout.c_2.a, 20, null, null, null, 0L,
                    composables.ComposableLambdas.create(-463688686, new app.vani.ui.RecapContent(t, 16, palette), (I.p_2) composer), (I.p_2) composer, 1572912, 60);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The 18 selects which composable LiveTranscriptContent reruns with t and the
            // modifier.
            scope.block = new app.vani.ui.LiveTranscriptContent(t, modifier, changed, 18);
        }
    }

    /**
     * Draws an animated toggle icon: a remembered animatable follows on through a launched effect,
     * and a canvas draws the icon with a glow filter, reading progress each frame.
     */
    public static final void ToggleRow(int changed, runtime.Composer composer, boolean on) {
        composer.startRestartGroup(790544078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one slot is tracked; (dirty & 3) == 2 means on is unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors palette = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            boolean reducedMotion = app.ui.MotionKt.rememberReduceMotionEnabled((I.p_2) composer);
            composer.startReplaceGroup(-561956058);
            Object rememberedProgress = composer.rememberedValue();
            runtime.Marker empty = runtime.ComposerKeys.empty;
            // The animatable starts at 1 or 0 from on only on first composition; later changes to
            // on move it through the launched effect, not by reinitialising.
            if (rememberedProgress == empty) {
                rememberedProgress = animationcore.AnimationFactory.animatable(on ? 1.0F : 0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            app.ime.bridge.Animatable progress = (app.ime.bridge.Animatable) rememberedProgress;
            composer.end(false);
            Boolean onKey = on;
            Boolean motionKey = reducedMotion;
            composer.startReplaceGroup(-561953409);
            int onBits = dirty & 0xe;
            // onBits == 4 means on reported changed; the effect also depends on the animatable
            // instance and the reduced-motion flag.
            boolean effectInvalid = onBits == 4 | composer.changedInstance(progress) | composer.changedBoolean(reducedMotion);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ToggleAnimation(null, progress, on, reducedMotion);
                composer.updateRememberedValue(rememberedEffect);
            }
            functions.Function2 effect = (functions.Function2) rememberedEffect;
            composer.end(false);
            // Keyed on on and reduced motion, so the animation coroutine restarts whenever either
            // changes; ToggleAnimation receives both to decide how progress moves.
            runtime.ComposeUtils.launchedEffectTwoKeys(onKey, motionKey, effect, composer);
            C1.l_2 iconSet = app.ui.Icons.arrowIcon;
            vectors.VectorPainter painter = vector.VectorPainters.rememberPainter((g0.f_2) app.ui.Icons.crestFilled.getValue(), composer);
            composer.startReplaceGroup(-561947035);
            boolean filterInvalid = composer.changed(palette);
            Object rememberedFilter = composer.rememberedValue();
            if (filterInvalid || rememberedFilter == empty) {
                long glowColor = palette.accentGlow;
                // The tint filter uses palette.accentGlow and is rebuilt only when the palette
                // changes.
                rememberedFilter = new graphics.TintFilter(glowColor, 5, graphics.FilterFactory.instance.create(glowColor, 5));
                composer.updateRememberedValue(rememberedFilter);
            }
            graphics.TintFilter filter = (graphics.TintFilter) rememberedFilter;
            composer.end(false);
            uicore.Modifier sized = androidx.compose.foundation.layout.c_2.i(uicore.ModifierCompanion.instance, 28);
            composer.startReplaceGroup(-561944234);
            boolean semanticsInvalid = onBits == 4;
            Object rememberedSemantics = composer.rememberedValue();
            // Semantics are keyed on on alone, so the state announced for the icon follows the
            // current value.
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new app.vani.ui.RecordingStateLambda(7, on);
                composer.updateRememberedValue(rememberedSemantics);
            }
            functions.Function1 semanticsBlock = (functions.Function1) rememberedSemantics;
            composer.end(false);
            uicore.Modifier toggleModifier = semantics.Semantics.withSemantics(sized, false, semanticsBlock);
            composer.startReplaceGroup(-561941818);
            // The drawer captures the animatable, palette, painter and filter; any new instance
            // rebuilds it, while progress changes are read at draw time without recomposing.
            boolean drawInvalid = composer.changedInstance(progress) | composer.changed(palette) | composer.changedInstance(painter) | composer.changed(filter);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                composer.updateRememberedValue(rememberedDraw = new app.home.ToggleDrawer(progress, palette, painter, filter, 4));
            }
            functions.Function1 draw = (functions.Function1) rememberedDraw;
            composer.end(false);
            // The canvas uses the 28-sized modifier with semantics attached, so the whole toggle
            // area carries the state description.
            foundationutil.ComposeHelpers.canvas(toggleModifier, draw, composer, 0);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed mask and on; the composer is supplied
            // by the runtime on rerun.
            scope.block = new ToggleRestart(changed, on);
        }
    }

    /**
     * Shows a "Last 7 days" header above a card of bars. The selected bar and the touch offset are
     * local state owned here and passed to SummaryContent.
     */
    public static final void WeekBarsSection(app.ui.HomeViewModel viewModel, uicore.Modifier modifier, runtime.Composer composer, int changed) {
        // Group key that pairs with the endRestartGroup call at the end of the method.
        composer.startRestartGroup(725514244);
        uicore.Modifier usedModifier;
        // Setting 0x30 marks the modifier slot as settled, so skipping depends only on the view
        // model reporting unchanged.
        if (((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            uicore.ModifierCompanion base = uicore.ModifierCompanion.instance;
            VaniColors palette = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            // Reads the week summary from the current home state on each run; its bars list is
            // passed to the card content.
            WeekSummary week = viewModel.getHomeState().week;
            Object days = week.bars;
            composer.startReplaceGroup(452034647);
            Object rememberedSelection = composer.rememberedValue();
            runtime.Marker empty = runtime.ComposerKeys.empty;
            runtime.Marker structural = runtime.Marker.structural;
            // Selection starts as null, meaning no bar is selected, and lives as long as this
            // composable stays in the composition.
            if (rememberedSelection == empty) {
                rememberedSelection = runtime.ComposeUtils.mutableState(null, structural);
                composer.updateRememberedValue(rememberedSelection);
            }
            runtime.MutableState selected = (runtime.MutableState) rememberedSelection;
            Object rememberedOffset = app.home.GroupSteps.nextRemembered(452036504, composer, false);
            if (rememberedOffset == empty) {
                // Touch offset starts at Offset(0L) and is only read and written by the card
                // content through the state passed to it.
                rememberedOffset = runtime.ComposeUtils.mutableState(new geometry.Offset(0L), structural);
                composer.updateRememberedValue(rememberedOffset);
            }
            runtime.MutableState touchOffset = (runtime.MutableState) rememberedOffset;
            composer.end(false);
            Integer selectedIndex = (Integer) selected.getValue();
            composer.startReplaceGroup(452038763);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new WeekBarsEffect(selected, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            functions.Function2 effect = (functions.Function2) rememberedEffect;
            composer.end(false);
            // The effect is created once with the selection state and relaunched by the runtime
            // each time selectedIndex changes, including back to null.
            runtime.ComposeUtils.launchedEffect(composer, effect, selectedIndex);
            composer.startReplaceGroup(452041152);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // The flag is read once and remembered; a later change to "today.weekBars" is not
                // seen until this composable leaves and re-enters the composition.
                rememberedFlag = FeatureFlags.instance.isEnabled("today.weekBars");
                composer.updateRememberedValue(rememberedFlag);
            }
            boolean showBars = (Boolean) rememberedFlag;
            composer.end(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, uicore.Alignment.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentLocals();
            uicore.Modifier columnMaterialized = uicore.Modifiers.materialize(composer, fill);
            uinode.UiNode.companion.getClass();
            uinode.NodeConstructor constructor = uinode.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.update(composer, uinode.NodeOps.setMeasurePolicy, columnPolicy);
            runtime.ComposeUtils.update(composer, uinode.NodeOps.setLocals, columnLocals);
            uinode.NodeSetter setKeyHash = uinode.NodeOps.setKeyHash;
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                common.Utils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            runtime.ComposeUtils.update(composer, uinode.NodeOps.setModifier, columnMaterialized);
            MaterialComponents.SectionHeader("Last 7 days", null, true, null, null, (I.p_2) composer, 3462, 18);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
            // The content lambda receives the week, palette, view model, bars, flag and both state
            // holders, so selection and touch handling happen inside SummaryContent while the
            // state stays owned here.
            composables.ComposableLambda bars = composables.ComposableLambdas.create(1151528691, new app.vani.ui2.SummaryContent(week, palette, viewModel, (List) days, showBars, (I.d0_2) selected, (I.d0_2) touchOffset), (I.p_2) composer);
            usedModifier = base;
            // The card is built on the shared fill element, so the caller's modifier is not
            // applied to it.
            MaterialComponents.Card(fill, 20, null, null, null, 0L, bars, (I.p_2) composer, 1572918, 60);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The 17 selects the week-bars variant of LiveTranscriptContent; usedModifier is the
            // empty Modifier in the non-skipped path.
            scope.block = new app.vani.ui.LiveTranscriptContent(viewModel, usedModifier, changed, 17);
        }
    }

    /**
     * Clamps the input to 0..1 before easing, so out-of-range values map to the curve's ends: −0.3
     * becomes transform(0) and 1.7 becomes transform(1).
     */
    public static final float clampFraction(float fraction) {
        return app.ui.Easings.standard.transform(foundationutil.ComposeHelpers.coerceIn(fraction, 0.0F, 1.0F));
    }

    /**
     * Passes to, from, fraction and then from again to Utils.mix; the result depends on how that
     * helper combines these four values.
     */
    public static final float lerp(float from, float to, float fraction) {
        return common.Utils.mix(to, from, fraction, from);
    }
}
