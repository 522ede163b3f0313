/*
 * Composes a bottom sheet inside an animated-visibility scope, which arrives as the first argument
 * along with the composer and change flags. It first registers back dismissal. It then emits an
 * outer full-size box holding the scrim and an inner bottom-centered box, and inside that a column
 * whose modifier chain stacks the enter/exit animation, offset and size callbacks, the optional
 * height fraction, the shape layer, a background, nested scrolling, dragging and insets padding.
 * The edgeNestedScrollConnection is the shared state: the offset, size and drag callbacks, the
 * drag-stop handler and the nested-scroll modifier all receive it. Every startReplaceGroup is
 * paired with end(false), and the three emitted nodes are closed with end(true) at the end, so any
 * added or removed step must keep that pairing.
 */
package app.ui;

import adapters.OffsetAdapter;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.ime.bridge.AnimationSpecs;
import app.ime.bridge.TweenSpec;
import checks.Intrinsics;
import containers.Arrangements;
import containers.Boxes;
import containers.ColumnPolicy;
import containers.ColumnScopes;
import containers.Columns;
import containers.InsetsAccess;
import containers.InsetsHolder;
import containers.InsetsPadding;
import containers.UnionInsets;
import kotlin.Unit;
import drawing.ComposeHelpers;
import functions.ComposeFunction3;
import functions.Function1;
import functions.Task;
import gestures.DragState;
import gestures.Draggables;
import graphics.Color2;
import graphics.ColorUtils;
import handlers.StateCallback;
import lambdas.ComposableLambda;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import paint.BrushFactory;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.Dispatchers;
import runtime.ObservableState;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.SlideSpec;
import transition.TransitionData;
import transition.VisibilityScope;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;

import java.util.WeakHashMap;

/**
 * Sheet body drawn inside an animated-visibility scope: back and scrim handling, enter/exit animation,
 * sizing, dragging, an optional handle, then the content column.
 */
public final class AnimatedSheet implements ComposeFunction3 {

    /**
     * Keys the two StateCallback instances (variants 6 and 7). When composer.changed reports a new
     * state both are rebuilt; otherwise the remembered ones are reused.
     */
    public final ObservableState observableState;
    /**
     * When false the scrim receives a null task, and the group that remembers the close callback
     * is not composed at all.
     */
    public final boolean closable;
    /**
     * Chooses between the fade tweens and the slide transitions built from Easings.enter and
     * Easings.exit.
     */
    public final boolean fadeOnly;
    /**
     * Null leaves the size chain as it is; a value is passed to c_2.a and appended after the fixed
     * size modifiers.
     */
    public final Float heightFraction;
    /**
     * Passed to ComposeHelpers.withGraphicsLayer, which sits ahead of the background in the
     * modifier chain.
     */
    public final RoundedShape shape;
    /** Replaces the default background when set. */
    public final Modifier modifier;
    /**
     * bg is read only when modifier is null, and ink3 only when showHandle is true.
     */
    public final VaniColors themeColors;
    /**
     * Captured by the offset, size and drag OffsetStateAction callbacks (variants 0, 1 and 2) and
     * by the FloatAnimationCoroutine drag-stop handler. It is also installed as the nested-scroll
     * connection, so drag and scroll input reach one object.
     */
    public final EdgeNestedScrollConnection edgeNestedScrollConnection;
    /**
     * Base of the column's modifier chain: animateEnterExit is applied to it first and every later
     * modifier is chained after it.
     */
    public final Modifier modifier2;
    public final boolean showHandle;
    /**
     * Invoked last, inside the column node, with the column scope, the composer and flags 6.
     */
    public final ComposableLambda composableLambda;

    public AnimatedSheet(ObservableState observableState, boolean closable, boolean fadeOnly, Float heightFraction,
            RoundedShape shape, Modifier modifier, VaniColors themeColors,
            EdgeNestedScrollConnection edgeNestedScrollConnection, Modifier modifier2, boolean showHandle,
            ComposableLambda composableLambda) {
        this.observableState = observableState;
        this.closable = closable;
        this.fadeOnly = fadeOnly;
        this.heightFraction = heightFraction;
        this.shape = shape;
        this.modifier = modifier;
        this.themeColors = themeColors;
        this.edgeNestedScrollConnection = edgeNestedScrollConnection;
        this.modifier2 = modifier2;
        this.showHandle = showHandle;
        this.composableLambda = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope scope = (VisibilityScope) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        composer.startReplaceGroup(364882764);
        ObservableState state = observableState;
        boolean flag = composer.changed(state);
        Object remembered = composer.rememberedValue();
        Dispatchers empty = Composers.EMPTY;
        // A new back callback is made on first composition (when the slot still holds the EMPTY
        // sentinel) or after state changed. Otherwise the same StateCallback instance is reused,
        // giving DismissOnBack a stable task.
        if (flag || remembered == empty) {
            remembered = new StateCallback(state, 6);
            composer.updateRememberedValue(remembered);
        }
        Task task = (Task) remembered;
        composer.end(false);
        // The same masked flags go to both DismissOnBack and Scrim, each of which also receives
        // the scope.
        int changedBits = intValue & 0xe;
        MaterialComponents.DismissOnBack(scope, (P1.a_2) task, composer, changedBits);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        // The outer box fills via fillElement and aligns children at TOP_START; it hosts the scrim
        // and the inner box.
        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, fillElement);
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        // Creates the layout node while the composer is inserting and otherwise reuses the
        // existing one. The setters below then update its measure policy, composition locals, key
        // hash and modifier, and the same sequence repeats for the inner box and the column.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeUtils.update(composer, setMeasurePolicy, boxPolicy);
        NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
        ComposeUtils.update(composer, setLocals, localMap);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when the remembered value differs from
        // keyHash, so recompositions with an unchanged hash skip the write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        ComposeUtils.update(composer, setModifier, materialized);
        composer.startReplaceGroup(-1956881845);
        Task closeTask;
        // The close callback is remembered in its own group, which exists only while closable is
        // true. Toggling closable therefore adds or drops that slot inside the enclosing group.
        if (closable) {
            composer.startReplaceGroup(-1956881205);
            boolean stateChanged = composer.changed(state);
            Object rememberedClose = composer.rememberedValue();
            if (stateChanged || rememberedClose == empty) {
                rememberedClose = new StateCallback(state, 7);
                composer.updateRememberedValue(rememberedClose);
            }
            closeTask = (Task) rememberedClose;
            composer.end(false);
        } else {
            closeTask = null;
        }
        composer.end(false);
        MaterialComponents.Scrim(scope, (P1.a_2) closeTask, composer, changedBits);
        WeakHashMap insetsCache = InsetsHolder.INSTANCES;
        // The inner box also starts from fillElement, padded by status-bar window insets and then
        // passed through a_2.l with the literal arguments; its BOTTOM_CENTER policy places the
        // sheet at the bottom.
        Modifier contentArea = androidx.compose.foundation.layout.a_2.l(
                InsetsPadding.windowInsetsPadding(fillElement, InsetsAccess.current(composer).statusBars),
                0.0F, 24, 0.0F, 0.0F, 13);
        MeasurePolicy contentPolicy = Boxes.measurePolicy(Alignments.BOTTOM_CENTER, false);
        int contentKeyHash = composer.compoundKeyHash;
        CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
        Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentArea);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.update(composer, setMeasurePolicy, contentPolicy);
        ComposeUtils.update(composer, setLocals, contentLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            HashCombiner.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        ComposeUtils.update(composer, setModifier, contentMaterialized);
        composer.startReplaceGroup(-1172085925);
        boolean fade = fadeOnly;
        EnterTransition enter;
        // With fadeOnly, both directions use 220 ms tweens. Otherwise the sheet slides in over 320
        // ms with Easings.enter and out over 250 ms with Easings.exit.
        if (fade) {
            enter = androidx.compose.animation.b_2.c(AnimationSpecs.tween(220, 0, null, 6), 2);
        } else {
            TweenSpec enterSpec = AnimationSpecs.tween(320, 0, Easings.enter, 2);
            composer.startReplaceGroup(-1172082019);
            Object rememberedEnter = composer.rememberedValue();
            // No key is checked, so this ModifierLambdas(5) is built once and kept; the exit
            // branch remembers its own instance in a separate group.
            if (rememberedEnter == empty) {
                rememberedEnter = new ModifierLambdas(5);
                composer.updateRememberedValue(rememberedEnter);
            }
            Function1 enterOffset = (Function1) rememberedEnter;
            composer.end(false);
            enter = androidx.compose.animation.b_2.h(enterOffset, enterSpec);
        }
        composer.end(false);
        composer.startReplaceGroup(-1172080818);
        ExitTransition exit;
        if (fade) {
            exit = androidx.compose.animation.b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2);
        } else {
            TweenSpec exitSpec = AnimationSpecs.tween(250, 0, Easings.exit, 2);
            composer.startReplaceGroup(-1172077315);
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new ModifierLambdas(5);
                composer.updateRememberedValue(rememberedExit);
            }
            Function1 exitOffset = (Function1) rememberedExit;
            composer.end(false);
            // The exit offset is wrapped in OffsetAdapter(7, ...) and paired with exitSpec in a
            // SlideSpec. The exit transition is assembled directly from TransitionData, with its
            // other slots null or false.
            OffsetAdapter offsetAdapter = new OffsetAdapter(7, exitOffset);
            exit = new ExitTransition(new TransitionData(null, new SlideSpec(offsetAdapter, exitSpec), null, null,
                    false, null, 61));
        }
        composer.end(false);
        // Both transitions are attached to modifier2 here, so the scope's visibility drives them.
        Modifier animated = scope.animateEnterExit(modifier2, enter, exit, "animateEnterExit");
        composer.startReplaceGroup(-1172072863);
        Object rememberedOffset = composer.rememberedValue();
        EdgeNestedScrollConnection connection = edgeNestedScrollConnection;
        // Created only on first composition and reused afterwards, so the callback keeps the
        // connection that was current then. The size and drag callbacks below follow the same
        // rule.
        if (rememberedOffset == empty) {
            rememberedOffset = new OffsetStateAction(connection, 0);
            composer.updateRememberedValue(rememberedOffset);
        }
        Function1 offsetCallback = (Function1) rememberedOffset;
        composer.end(false);
        Modifier sized = androidx.compose.foundation.layout.c_2.m(
                androidx.compose.foundation.layout.a_2.d(animated, offsetCallback), 600)
                .then(androidx.compose.foundation.layout.c_2.a);
        Float fraction = heightFraction;
        // With heightFraction null the bare companion is chained, so only the fixed size modifiers
        // apply; a value such as 0.9 chains c_2.a(companion, 0.9f) instead.
        Modifier withHeight = sized.then(fraction != null
                ? androidx.compose.foundation.layout.c_2.a(companion, fraction.floatValue()) : companion);
        composer.startReplaceGroup(-1172063886);
        Object rememberedSize = composer.rememberedValue();
        if (rememberedSize == empty) {
            rememberedSize = new OffsetStateAction(connection, 1);
            composer.updateRememberedValue(rememberedSize);
        }
        Function1 sizeCallback = (Function1) rememberedSize;
        composer.end(false);
        Modifier clipped = ComposeHelpers.withGraphicsLayer(androidx.compose.ui.layout.a_2.c(withHeight, sizeCallback),
                shape);
        BrushFactory rectangle = ColorUtils.RECTANGLE;
        Modifier backgroundOverride = modifier;
        VaniColors colors = themeColors;
        // The default background paints colors.bg with the RECTANGLE brush, and a non-null
        // modifier is chained in its place. The nested-scroll connection wraps this whole chain.
        Modifier nestedScrolled = androidx.compose.ui.input.nestedscroll.a_2.a(clipped.then(backgroundOverride == null
                ? androidx.compose.foundation.a_2.b(companion, colors.bg, rectangle) : backgroundOverride),
                connection);
        composer.startReplaceGroup(-1172054898);
        Object rememberedDrag = composer.rememberedValue();
        if (rememberedDrag == empty) {
            rememberedDrag = new OffsetStateAction(connection, 2);
            composer.updateRememberedValue(rememberedDrag);
        }
        Function1 dragCallback = (Function1) rememberedDrag;
        composer.end(false);
        // Draggables keeps the drag state across recompositions, built from dragCallback, the
        // third action over the connection.
        DragState dragState = Draggables.rememberState(dragCallback, composer);
        composer.startReplaceGroup(-1172050642);
        Object rememberedStop = composer.rememberedValue();
        if (rememberedStop == empty) {
            // Made once and handed to draggable as the drag-stop handler, so stopping a drag
            // reaches the same connection.
            rememberedStop = new FloatAnimationCoroutine(connection, null);
            composer.updateRememberedValue(rememberedStop);
        }
        ComposeFunction3 onDragStopped = (ComposeFunction3) rememberedStop;
        composer.end(false);
        Modifier draggable = Draggables.draggable(nestedScrolled, dragState, null, onDragStopped, 188);
        InsetsHolder insets = InsetsAccess.current(composer);
        InsetsHolder insets2 = InsetsAccess.current(composer);
        // Insets are read twice from the current holder. The column is padded by the union of the
        // ime and navigationBars insets, applied after dragging in the chain.
        Modifier padded = InsetsPadding.windowInsetsPadding(draggable,
                new UnionInsets(insets.ime, insets2.navigationBars));
        // The column arranges children from the top, aligned to START, so the handle (when shown)
        // is its first child.
        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, padded);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.update(composer, setMeasurePolicy, columnPolicy);
        ComposeUtils.update(composer, setLocals, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashCombiner.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeUtils.update(composer, setModifier, columnMaterialized);
        ColumnScopes columnScope = ColumnScopes.INSTANCE;
        composer.startReplaceGroup(-1593123312);
        // The handle is a box centered horizontally through HorizontalAlignElement, shaped with
        // RoundedShapes.FULL and filled with ink3 at alpha 0.5; it is composed before the caller's
        // content.
        if (showHandle) {
            HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
            Boxes.box(androidx.compose.foundation.a_2.b(ComposeHelpers.withGraphicsLayer(
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(
                            new HorizontalAlignElement(center), 0.0F, 10, 0.0F, 6, 5), 36, 4),
                    RoundedShapes.FULL), Color2.withAlpha(0.5F, colors.ink3), rectangle), composer, 0);
        }
        composer.end(false);
        Integer changedFlags = 6;
        composableLambda.invoke(columnScope, composer, changedFlags);
        // These three end(true) calls close the column, the inner box and the outer box, matching
        // the three startReusableNode calls in reverse order.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
