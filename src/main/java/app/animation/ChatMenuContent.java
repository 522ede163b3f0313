package app.animation;

import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposeUtils;
import keys.HashCombiner;
import functions.ComposeFunction3;
import functions.Function1;
import functions.Task;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.VaniColors;
import app.ui.TextStyles;
import app.ui.MaterialComponents;
import app.ui.CalendarComposables;
import app.recording.ui.RecordingScreens;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.Modifiers;
import modifier.VerticalAlignment;
import draw.ComposeHelpers;
import graphics.Shapes;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import transition.VisibilityScope;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import selection.ToggleModifier;
import shape.RoundedShape;
import shape.RoundedShapes;
import semantics.SemanticRole;

public final class ChatMenuContent implements ComposeFunction3 {
    /**
     * Theme palette; surface1, hairline and ink are read from it while building the menu.
     */
    public final VaniColors scope;
    public final boolean enabled;
    /**
     * Shared by the row's ToggleModifier and the switch, so tapping the row or the switch runs the
     * same handler.
     */
    public final Function1 onToggle;
    public final Task onExport;
    /**
     * Passed unchanged as the flag argument to both selectable labels.
     */
    public final boolean showActions;
    public final Task onClear;

    public ChatMenuContent(VaniColors themeColors, boolean enabled, Function1 onToggle, Task onExport, boolean showActions, Task onClear) {
        this.scope = themeColors;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onExport = onExport;
        this.showActions = showActions;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        VisibilityScope visibilityScope = (VisibilityScope) object;
        I.p_2 composer = (I.p_2) object2;
        ((Number) object3).intValue();
        // Fails fast with a null receiver scope.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // Used both as the corner radius of the menu shape and as an argument of the row modifier
        // call further down.
        float padding = 16;
        RoundedShape shape = RoundedShapes.rounded(padding);
        Modifier clipped = ComposeHelpers.clip(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 264), shape);
        VaniColors colors = this.scope;
        Modifier menuModifier = androidx.compose.foundation.layout.a_2.j(RecordingScreens.border(androidx.compose.foundation.a_2.b((U.o_2) clipped, colors.surface1,
                Shapes.RECTANGLE), 1, colors.hairline, shape), 0.0F, 6, 1);
        // The column stacks its children from the top, aligned to the start edge.
        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
        // Key hash and locals are read before the node starts, so they describe this position in
        // the composition.
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = Modifiers.materialize(composer, menuModifier);
        NodeCompanion.INSTANCE.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        // While inserting, a new node is created from the factory; on recomposition the node
        // already at this slot is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        ComposeUtils.set(composer, setLocalMap, columnLocals);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the remembered hash differs from the
        // current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashCombiner.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        ComposeUtils.set(composer, setModifier, columnModifier);
        Modifier rowBase = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2);
        // Role 2 marks the row as a switch for accessibility
        SemanticRole role = new SemanticRole(2);
        boolean checked = this.enabled;
        Function1 toggle = this.onToggle;
        // ToggleModifier makes the whole row toggle, reading the same checked value and callback
        // that the switch receives.
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(Modifiers.then(rowBase, new ToggleModifier(checked, true, role, toggle)), padding,
                0.0F, 8, 0.0F, 10);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // The row lays children out from the start and centers them vertically.
        RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, centerVertically, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
        // The row reuses the factory and setters fetched for the column and is nested inside it,
        // because the column has not ended yet.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
        ComposeUtils.set(composer, setLocalMap, rowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashCombiner.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeUtils.set(composer, setModifier, rowMaterialized);
        // The label takes RowModifiers.weighted(), leaving the switch as the trailing child of the
        // row.
        MaterialComponents.AppText("Show what I said", RowModifiers.weighted(), TextStyles.bodySmall, colors.ink, 0, 0, null, false, false, composer, 390, 496);
        MaterialComponents.ToggleSwitch(checked, (P1.c_2) toggle, null, false, null, composer, 0, 28);
        // Closes the row node only; the column stays open so the two labels below become its
        // children.
        composer.end(true);
        Task onExport = this.onExport;
        boolean showActions = this.showActions;
        // Both action labels receive the same showActions flag.
        CalendarComposables.selectableLabel("Export as text…", onExport, showActions, composer, 6);
        CalendarComposables.selectableLabel("Clear history…", onClear, showActions, composer, 6);
        // Closes the column opened at the start; every startReusableNode here is matched by one
        // end(true).
        composer.end(true);
        return Unit.INSTANCE;
    }
}
