/*
 * Builds one of five settings pieces: a stamp tile, the message data card body, a preference row's
 * trailing action, a box that shows a hint while a text state is empty, and an animated overlay
 * with a scrim. Each constructor fixes kind and stores its arguments in four shared fields, whose
 * types and meanings differ by kind, and invoke casts them back to match. The first invoke
 * argument is likewise cast to the scope that kind expects, so content handed to the wrong caller
 * fails with ClassCastException. Callbacks and offset functions created inside are remembered
 * through the composer and persist across recompositions.
 */
package app.vani.ui;

import androidx.compose.foundation.layout.FillElement;

import app.activity.ResultLauncher;
import app.animation.EnterAnimation;
import app.animation.ExitAnimation;
import app.animation.SlideParts;
import app.animation.TransitionParts;
import app.animation.VisibilityScope;
import app.animation.spec.AnimationSpecs;
import app.animation.spec.TweenAnimation;
import app.checks.NullChecks;
import app.compose.HashCombiner;
import app.festival.IndicatorMeasurePolicy;
import app.functions.Callback;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.ComposeFunction3;
import app.graphics.ColorValues;
import app.graphics.Shapes;
import app.input.PointerInput;
import app.lambdas.ContentLambda;
import app.lang.LazyValue;
import app.lang.UnitValue;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnContentScope;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ConstrainedBoxScope;
import app.layout.RowContentScope;
import app.layout.Spacers;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.HorizontalAlign;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.offsets.OffsetMapper;
import app.platform.CompositionLocals;
import app.runtime.ComposeUtils;
import app.runtime.Composers;
import app.runtime.LocalValues;
import app.runtime.ObservableState;
import app.runtime.UiComposer;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.strings.Strings;
import app.text.align.TextAlignment;
import app.text.style.TextStyle2;
import app.ui.Easings;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.StampDef;
import app.ui.StampState;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.unit.ScreenDensity;
import app.unit.TextUnits;
import app.stats.ArrayHelpers;
import app.vani.ui2.StateAction;
import app.vani.ui2.PointerHandler;

/**
 * Composable content for several settings sections; {@code kind} selects which body runs.
 */
public final class SettingsSectionContent implements ComposeFunction3 {
    /**
     * Set only by the constructors: 0 is the stamp tile, 1 the message card, 2 the row action, 3
     * the hint box and 4 the overlay.
     */
    public final int kind;
    /**
     * subject, aux and payload are typed Object so one class can carry every kind's arguments.
     * Their real types are the ones declared by the constructor that set kind.
     */
    public final Object subject;
    /**
     * Its effect depends on kind: a highlight background for 0, passed to both info cards for 1,
     * the done icon versus the fix button for 2, the choice of box modifier for 3, and fade-only
     * transitions for 4.
     */
    public final boolean flag;
    public final Object aux;
    public final Object payload;

    /**
     * Overlay: subject is the visibility state, aux the colors and payload the panel content. The
     * overloads are told apart only by parameter types, and argument order varies between them.
     */
    public SettingsSectionContent(ObservableState subject, boolean flag, VaniColors aux, ContentLambda payload) {
        kind = 4;
        this.subject = subject;
        this.flag = flag;
        this.aux = aux;
        this.payload = payload;
    }

    /**
     * Stamp tile: subject is the tap action, payload the stamp state and aux the colors.
     */
    public SettingsSectionContent(P1.a_2 subject, StampState payload, boolean flag, VaniColors aux) {
        kind = 0;
        this.subject = subject;
        this.payload = payload;
        this.flag = flag;
        this.aux = aux;
    }

    /**
     * Message card: subject is the view model, payload the launcher behind the export row and aux
     * the navigator used by the clear row.
     */
    public SettingsSectionContent(HomeViewModel subject, boolean flag, ResultLauncher payload, RecapNavigator aux) {
        kind = 1;
        this.subject = subject;
        this.flag = flag;
        this.payload = payload;
        this.aux = aux;
    }

    /**
     * Hint box: subject is the hint text and payload the state whose emptiness decides whether the
     * hint shows.
     */
    public SettingsSectionContent(boolean flag, String subject, VaniColors aux, ObservableState payload) {
        kind = 3;
        this.flag = flag;
        this.subject = subject;
        this.aux = aux;
        this.payload = payload;
    }

    /**
     * Row action: subject is the task run by the fix button and payload the status text that names
     * it.
     */
    public SettingsSectionContent(boolean flag, VaniColors aux, app.functions.Task subject, String payload) {
        kind = 2;
        this.flag = flag;
        this.aux = aux;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * The default branch serves kind 4, the only value above 3 that any constructor sets.
     */
    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                {
                    // Stamp tile: badge, name and caption in a centered column
                    ConstrainedBoxScope scope = (ConstrainedBoxScope) $this$BoxWithConstraints;
                    UiComposer $composer2 = (UiComposer) $composer;
                    int $changed1 = ((Number) $changed).intValue();
                    NullChecks.checkParam(scope, "$this$BoxWithConstraints");
                    // The scope adds change bits only when the caller left the low bits unset: 4
                    // if the scope changed, 2 if not. Bits 2|16 mask to 18 and allow a skip, while
                    // 4|16 gives 20 and forces the tile to be rebuilt.
                    if (((($changed1 & 6) == 0 ? $changed1 | ($composer2.changed(scope) ? 4 : 2) : $changed1) & 0x13) == 18 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // The badge size is capped at 72 and otherwise leaves 6 of the width
                        // spare. A max width of 60 gives 54, and one of 100 gives 72.
                        float dim = Math.min(72, scope.getMaxWidth() - 6);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        CornerShape shape = CornerShapes.rounded(14);
                        StampState v = (StampState) this.payload;
                        String label = "Open " + v.def.name;
                        // The tile becomes tappable with the subject action and the rounded shape,
                        // and its label is built from the stamp name. A stamp named Sunrise gives
                        // Open Sunrise.
                        UiModifier u_2p = MaterialComponents.tappable(fillWidth, (P1.a_2) this.subject, false, (y.d_2) shape, null, 0.0F, false, null, label, 122);
                        VaniColors colors = (VaniColors) this.aux;
                        // flag switches the background between accentGlow and transparent, so a
                        // highlighted tile differs only by color and keeps the same layout.
                        UiModifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b((U.o_2) u_2p,
                                this.flag ? colors.accentGlow : ColorValues.transparent, Shapes.RECTANGLE), 0.0F, 4, 1);
                        HorizontalAlign centered = Alignments.centerHorizontally;
                        ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, centered, $composer2, 48);
                        int ch = $composer2.compoundKeyHash;
                        LocalValues composition = $composer2.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize($composer2, padded);
                        UiNode.companion.getClass();
                        NodeConstructor factory = UiNodeSetters.constructor;
                        // Same node setup as every layout branch here: create on first insertion
                        // or reuse, then apply the policy, locals, key hash and modifier before
                        // emitting children. The matching end(true) closes the node.
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(factory);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeUtils.set($composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeUtils.set($composer2, UiNodeSetters.setLocals, composition);
                        KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                        if ($composer2.inserting || !NullChecks.areEqual($composer2.rememberedValue(), ch)) {
                            HashCombiner.updateKeyHash(ch, $composer2, ch, keyHashSetter);
                        }
                        ComposeUtils.set($composer2, UiNodeSetters.setModifier, materialized);
                        // Earned status is read from the stamp state on each pass and handed to
                        // the badge together with dim as its size.
                        boolean earned = v.isEarned();
                        StampDef def = v.def;
                        StampBadgeKt.StampBadge(def, earned, null, dim, (I.p_2) $composer2, 0, 4);
                        Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 8));
                        // gap serves three purposes: the name padding, the spacer height below the
                        // name and the caption line multiplier. Changing it alters all three.
                        float gap = 2;
                        UiModifier namePadding = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, gap, 0.0F, 2);
                        NullChecks.checkParam(namePadding, "<this>");
                        UiModifier nameModifier = androidx.compose.ui.layout.a_2.a(namePadding, new IndicatorMeasurePolicy(3));
                        TextStyle2 style = SettingsComponentsKt.accentTextStyle;
                        long ink = colors.ink;
                        TextAlignment content = new TextAlignment(3);
                        MaterialComponents.AppText(def.name, (U.o_2) nameModifier, (A0.M_2) style, ink, 1, 0, content, false, false, (I.p_2) $composer2, 100688256, 160);
                        Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, gap));
                        ScreenDensity density = (ScreenDensity) $composer2.consume(CompositionLocals.localDensity);
                        TextStyle2 captionStyle = TextStyles.labelMedium;
                        // Reserve two lines of caption height
                        float captionHeight = density.toDp(ArrayHelpers.packTextUnit(TextUnits.value(captionStyle.paragraphStyle.lineHeight) * gap, 4294967296L));
                        UiModifier captionModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE,
                                gap, 0.0F, 2), captionHeight, 0.0F, 2);
                        TextAlignment captionAlign = new TextAlignment(3);
                        MaterialComponents.AppText(v.caption, (U.o_2) captionModifier, (A0.M_2) captionStyle, colors.ink2, 2, 0, captionAlign, false, false, (I.p_2) $composer2, 24960, 416);
                        // Closes the tile column opened above.
                        $composer2.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ColumnContentScope scope = (ColumnContentScope) $this$BoxWithConstraints;
                    UiComposer $composer2 = (UiComposer) $composer;
                    int $changed1 = ((Number) $changed).intValue();
                    NullChecks.checkParam(scope, "$this$VaniCard");
                    // Only the supplied bits decide skipping here; the scope itself is never
                    // compared.
                    if (($changed1 & 0x11) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        HomeViewModel viewModel = (HomeViewModel) this.subject;
                        // Auto-unboxing fails if saveTextOn holds null or a non-Boolean value.
                        boolean saveText = (Boolean) viewModel.saveTextOn.getValue();
                        // The toggle callback is rebuilt only when a different view model instance
                        // arrives.
                        $composer2.startReplaceGroup(-1286175902);
                        boolean changed$iv = $composer2.changedInstance(viewModel);
                        Object value$iv = $composer2.rememberedValue();
                        if (changed$iv || value$iv == Composers.EMPTY) {
                            value$iv = new PreferenceToggleAction(viewModel, 4);
                            $composer2.updateRememberedValue(value$iv);
                        }
                        Callback1 onToggle = (Callback1) value$iv;
                        $composer2.end(false);
                        SettingsComponentsKt.showCheckboxRow("Save message text on this phone",
                                "Off: Vani still counts words for your ring, rhythm and level, but doesn't save what you said.",
                                saveText, (P1.c_2) onToggle, $composer2, 54);
                        SettingsComponentsKt.showDivider($composer2, 0);
                        // The export callback depends only on the launcher, so it is keyed on that
                        // alone.
                        $composer2.startReplaceGroup(-1286171627);
                        ResultLauncher launcher = (ResultLauncher) this.payload;
                        boolean changed$iv2 = $composer2.changedInstance(launcher);
                        Object value$iv2 = $composer2.rememberedValue();
                        if (changed$iv2 || value$iv2 == Composers.EMPTY) {
                            value$iv2 = new MessagePermissionAction((c.i_2) launcher);
                            $composer2.updateRememberedValue(value$iv2);
                        }
                        P1.a_2 onExport = (P1.a_2) value$iv2;
                        $composer2.end(false);
                        // flag goes to both info cards in the same position, so the export and
                        // clear rows follow it together.
                        SettingsComponentsKt.showInfoCard("Export messages as text\u2026", null, null, this.flag, false, null, null, 0.0F, 0.0F, null, null,
                                onExport, $composer2, 24630, 0, 2020);
                        SettingsComponentsKt.showDivider($composer2, 0);
                        $composer2.startReplaceGroup(-1286166379);
                        RecapNavigator navigator = (RecapNavigator) this.aux;
                        // The non-short-circuit | makes both changed checks run on every pass.
                        // With ||, the view model check would be skipped whenever the navigator
                        // had changed.
                        boolean changed$iv3 = $composer2.changed(navigator) | $composer2.changedInstance(viewModel);
                        Object value$iv3 = $composer2.rememberedValue();
                        if (changed$iv3 || value$iv3 == Composers.EMPTY) {
                            value$iv3 = new ConfirmDeleteAction(viewModel, navigator);
                            $composer2.updateRememberedValue(value$iv3);
                        }
                        P1.a_2 onClear = (P1.a_2) value$iv3;
                        $composer2.end(false);
                        SettingsComponentsKt.showInfoCard("Clear message history\u2026", null, null, this.flag, false, null, null, 0.0F, 0.0F, null, null,
                                onClear, $composer2, 24630, 0, 2020);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    RowContentScope scope = (RowContentScope) $this$BoxWithConstraints;
                    UiComposer $composer2 = (UiComposer) $composer;
                    int $changed1 = ((Number) $changed).intValue();
                    NullChecks.checkParam(scope, "$this$PrefRow");
                    if (($changed1 & 0x11) == 16 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else if (this.flag) {
                        $composer2.startReplaceGroup(-497081276);
                        LazyValue doneVector = u1.y_2.a;
                        u1.A_2.i(u1.y_2.a(), "Done", null, 20, ((VaniColors) this.aux).accent, (I.p_2) $composer2, 3120, 4);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(-497078837);
                        // The button label is Fix followed by the status text before the space and
                        // middle dot separator. A payload of Storage · low gives Fix Storage.
                        String label = "Fix ".concat(Strings.substringBefore((String) this.payload, " \u00b7"));
                        SettingsComponentsKt.showActionButton((app.functions.Task) this.subject, null, label, $composer2, 0);
                        $composer2.end(false);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Field box that shows the hint while the value is empty
                    Callback2 inner = (Callback2) $this$BoxWithConstraints;
                    UiComposer $composer2 = (UiComposer) $composer;
                    int $changed1 = ((Number) $changed).intValue();
                    NullChecks.checkParam(inner, "inner");
                    // Change bits for inner are computed only when the caller left them unset. The
                    // result is later masked with 0xe and forwarded to inner.
                    if ((6 & $changed1) == 0) {
                        $changed1 |= $composer2.changedInstance(inner) ? 4 : 2;
                    }
                    if (($changed1 & 0x13) == 18 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // flag chooses between two box modifiers; the first is derived from the
                        // second with a 1.0F argument.
                        UiModifier boxModifier = this.flag
                                ? androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a,
                                1.0F) : androidx.compose.foundation.layout.c_2.a;
                        LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                        int ch = $composer2.compoundKeyHash;
                        LocalValues composition = $composer2.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize($composer2, boxModifier);
                        UiNode.companion.getClass();
                        NodeConstructor factory = UiNodeSetters.constructor;
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(factory);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeUtils.set($composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeUtils.set($composer2, UiNodeSetters.setLocals, composition);
                        KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                        if ($composer2.inserting || !NullChecks.areEqual($composer2.rememberedValue(), ch)) {
                            HashCombiner.updateKeyHash(ch, $composer2, ch, keyHashSetter);
                        }
                        ComposeUtils.set($composer2, UiNodeSetters.setModifier, materialized);
                        // The hint group is started and ended whether or not the hint shows, so
                        // the group structure stays the same when text appears or is cleared.
                        $composer2.startReplaceGroup(266625086);
                        // The hint shows only while the state holds an empty string; a null value
                        // would fail at length().
                        if (((String) ((ObservableState) this.payload).getValue()).length() == 0) {
                            TextStyle2 style = TextStyles.bodyLarge;
                            VaniColors colors = (VaniColors) this.aux;
                            MaterialComponents.AppText((String) this.subject, null, (A0.M_2) style, colors.ink2, 0, 0, null, false, false, (I.p_2) $composer2, 384, 498);
                        }
                        $composer2.end(false);
                        // inner is emitted after the hint into the same top-start box, so the
                        // field content is placed over the hint.
                        inner.invoke($composer2, $changed1 & 0xe);
                        $composer2.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Full-screen overlay: scrim, then a sliding panel that swallows touches
                    VisibilityScope scope = (VisibilityScope) $this$BoxWithConstraints;
                    UiComposer $composer2 = (UiComposer) $composer;
                    int $changed1 = ((Number) $changed).intValue();
                    NullChecks.checkParam(scope, "scope");
                    // The dismiss action is rebuilt only when a different visibility state object
                    // is passed.
                    $composer2.startReplaceGroup(-50232931);
                    ObservableState visible = (ObservableState) this.subject;
                    boolean changed$iv = $composer2.changed(visible);
                    Object value$iv = $composer2.rememberedValue();
                    if (changed$iv || value$iv == Composers.EMPTY) {
                        value$iv = new StateAction((I.d0_2) visible, 2);
                        $composer2.updateRememberedValue(value$iv);
                    }
                    P1.a_2 onDismiss = (P1.a_2) value$iv;
                    $composer2.end(false);
                    // The scrim is emitted before the panel, so the panel is laid over it.
                    MaterialComponents.Scrim((l.v_2) scope, onDismiss, (I.p_2) $composer2, $changed1 & 0xe);
                    $composer2.startReplaceGroup(-50231784);
                    TweenAnimation fadeSpec = AnimationSpecs.tween(220, 0, null, 6);
                    EnterAnimation enter;
                    // When flag is set, entry is a 220 fade only. Otherwise a 360 slide with the
                    // enter easing, using the offsets from SlideOffsets(24), is added to the fade.
                    if (this.flag) {
                        enter = androidx.compose.animation.b_2.c(fadeSpec, 2);
                    } else {
                        EnterAnimation fadeIn = androidx.compose.animation.b_2.c(fadeSpec, 2);
                        TweenAnimation slideSpec = AnimationSpecs.tween(360, 0, Easings.enter, 2);
                        // This nested group exists only on the sliding path. The outer group
                        // around the whole if keeps the two paths in separate structure when flag
                        // changes.
                        $composer2.startReplaceGroup(-50227010);
                        Object offset = $composer2.rememberedValue();
                        // Remembered without keys, so it is created once and kept for as long as
                        // this slot lives.
                        if (offset == Composers.EMPTY) {
                            offset = new SlideOffsets(24);
                            $composer2.updateRememberedValue(offset);
                        }
                        Callback1 offsetOf = (Callback1) offset;
                        $composer2.end(false);
                        OffsetMapper mapper = new OffsetMapper(4, offsetOf);
                        enter = fadeIn.plus(new EnterAnimation(new TransitionParts(null, new SlideParts(mapper, slideSpec), null, null, false, null, 61)));
                    }
                    $composer2.end(false);
                    $composer2.startReplaceGroup(-50225876);
                    ExitAnimation exit;
                    // Exit mirrors entry: fade only when flag is set, otherwise fade plus a 220
                    // slide with the exit easing and SlideOffsets(25). Leaving is therefore
                    // quicker than the 360 entry slide.
                    if (this.flag) {
                        exit = androidx.compose.animation.b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2);
                    } else {
                        ExitAnimation fadeOut = androidx.compose.animation.b_2.d(AnimationSpecs.tween(220, 0, null, 6), 2);
                        TweenAnimation slideSpec = AnimationSpecs.tween(220, 0, Easings.exit, 2);
                        $composer2.startReplaceGroup(-50221474);
                        Object offset = $composer2.rememberedValue();
                        if (offset == Composers.EMPTY) {
                            offset = new SlideOffsets(25);
                            $composer2.updateRememberedValue(offset);
                        }
                        Callback1 offsetOf = (Callback1) offset;
                        $composer2.end(false);
                        OffsetMapper mapper = new OffsetMapper(6, offsetOf);
                        exit = fadeOut.plus(new ExitAnimation(new TransitionParts(null, new SlideParts(mapper, slideSpec), null, null, false, null, 61)));
                    }
                    $composer2.end(false);
                    // The chosen transitions are attached to the panel's own modifier chain. The
                    // size element and the surface1 background are added after them.
                    UiModifier animated = scope.animateEnterExit(ModifierCompanion.INSTANCE, enter, exit, "animateEnterExit");
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                    UiModifier backdrop = androidx.compose.foundation.a_2.b(animated.then(fillSize), ((VaniColors) this.aux).surface1, Shapes.RECTANGLE);
                    $composer2.startReplaceGroup(-50215284);
                    // The pointer handler is created once and installed with the constant
                    // UnitValue.INSTANCE as its key.
                    Object handler = $composer2.rememberedValue();
                    if (handler == Composers.EMPTY) {
                        handler = new PointerHandler(2, null);
                        $composer2.updateRememberedValue(handler);
                    }
                    Callback2 block = (Callback2) handler;
                    $composer2.end(false);
                    UiModifier blocking = PointerInput.pointerInput(backdrop, UnitValue.INSTANCE, block);
                    LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    int ch = $composer2.compoundKeyHash;
                    LocalValues composition = $composer2.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize($composer2, blocking);
                    UiNode.companion.getClass();
                    NodeConstructor factory = UiNodeSetters.constructor;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeUtils.set($composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set($composer2, UiNodeSetters.setLocals, composition);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    if ($composer2.inserting || !NullChecks.areEqual($composer2.rememberedValue(), ch)) {
                        HashCombiner.updateKeyHash(ch, $composer2, ch, keyHashSetter);
                    }
                    ComposeUtils.set($composer2, UiNodeSetters.setModifier, materialized);
                    Integer integer = 6;
                    ((ContentLambda) this.payload).invoke(androidx.compose.foundation.layout.b_2.a, $composer2, integer);
                    // Closes the overlay box.
                    $composer2.end(true);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
