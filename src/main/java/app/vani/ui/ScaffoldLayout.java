/*
 * Emits a horizontal row whose modifier is built from width, a 12-rounded corner shape and
 * palette.surface1. Inside it sits an inner box that takes the remaining width, followed by an
 * optional trailing slot. The inner box shows the label with palette.ink2 only while the edited
 * text is empty, and the caller's content is composed after it in the same top-start box. invoke
 * emits the two nested layout nodes by hand: each is started, given its measure policy, locals,
 * key hash and modifier, and then closed in reverse order. When nothing relevant changed and the
 * composer is skipping, the whole group is skipped.
 */
package app.vani.ui;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUtils;
import runtime.CompositionLocalMap;
import functions.ComposableContent;
import functions.ComposeFunction3;
import intrinsics.Intrinsics;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.VerticalAlignment;
import app.ui.MaterialComponents;
import app.ui.VaniColors;
import app.text.style.TextStyle2;
import app.text.input.EditingState;
import graphics.ShapeDefaults;
import corners.CornerShapes;
import layers.LayerHelpers;
import layout.Arrangements;
import layout.Boxes;
import layout.RowChildModifiers;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import support.HashCombiner;

/**
 * Rounded row around the inner content: shows the label while the field's text is empty,
 * then the inner content, then the optional trailing slot.
 */
public final class ScaffoldLayout implements ComposeFunction3 {
    public final float width;
    public final VaniColors palette;
    public final ComposeFunction3 trailingContent;
    public final EditingState style;
    public final String label;
    public final TextStyle2 textStyle;
    public final int flags;

    public ScaffoldLayout(float width, VaniColors palette, ComposeFunction3 trailingContent, EditingState style, String label, TextStyle2 textStyle, int flags) {
        this.width = width;
        this.palette = palette;
        this.trailingContent = trailingContent;
        this.style = style;
        this.label = label;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object inner, Object composer, Object flags) {
        ComposableContent content = (ComposableContent) inner;
        I.p_2 composer2 = (I.p_2) composer;
        int raw = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(content, "inner");
        // When the caller left bits 1–2 unset, records whether the content lambda changed: 4 if
        // changedInstance reports a change, 2 if not.
        int $changed = (raw & 6) == 0 ? raw | (composer2.changedInstance(content) ? 4 : 2) : raw;
        // The body is skipped only when the masked flags equal exactly 18 and the composer allows
        // skipping; e.g. 18 & 19 is 18 and skips, while 20 (content changed) gives 16 ^ 18 = 2 and
        // recomposes.
        if ((($changed & 19) ^ 18) != 0 || !composer2.getSkipping()) {
            Modifier margin = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, width, 0.0f, 2);
            Modifier mobileModifier = LayerHelpers.withGraphicsLayer(margin, CornerShapes.rounded(12));
            Modifier wideModifier = androidx.compose.foundation.a_2.b((U.o_2) mobileModifier, palette.surface1, ShapeDefaults.rectangle);
            ComposeFunction3 trailingSlot = trailingContent;
            // The third numeric argument is 4 when a trailing slot exists and 14 otherwise, so the
            // value at that position shrinks only when trailing content is present.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l((U.o_2) wideModifier, 14, 0.0f, trailingSlot != null ? 4 : 14, 0.0f, 10);
            VerticalAlignment topStartAlignment = Alignments.centerVertically;
            RowMeasurePolicy columnPolicy = Rows.measurePolicy(Arrangements.start, topStartAlignment, composer2, 54);
            // Key hash, composition locals and the materialized modifier are read before startNode
            // and written into the node right after it.
            int rawComposer = composer2.currentCompoundKeyHash;
            CompositionLocalMap compositionLocals = composer2.currentCompositionLocalMap();
            Modifier finalModifier = ComposedModifiers.materialize(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory applier = UiNodeOps.newNode;
            composer2.startNode();
            // On first composition a fresh node is created from the factory; on later passes the
            // existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(applier);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            ComposeUtils.set(composer2, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocalMap;
            ComposeUtils.set(composer2, setLocals, compositionLocals);
            NodeSetter setHash = UiNodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, avoiding a redundant set.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rawComposer)) {
                HashCombiner.updateCompoundKeyHash(rawComposer, composer2, rawComposer, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeUtils.set(composer2, setModifier, finalModifier);
            RowScopeInstance columnScope = RowScopeInstance.INSTANCE;
            // The inner box takes the row's remaining width through fillRemaining, leaving room
            // for the trailing slot.
            Modifier finalModifier2 = androidx.compose.foundation.layout.a_2.j(RowChildModifiers.fillRemaining(), 0.0f, 10, 1);
            MeasurePolicy rowPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int rawComposer2 = composer2.currentCompoundKeyHash;
            CompositionLocalMap compositionLocals2 = composer2.currentCompositionLocalMap();
            Modifier finalModifier3 = ComposedModifiers.materialize(composer2, finalModifier2);
            // Started before the outer row is closed, so this box node is a child of the row; it
            // reuses the same factory and setters.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(applier);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(composer2, setPolicy, rowPolicy);
            ComposeUtils.set(composer2, setLocals, compositionLocals2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rawComposer2)) {
                HashCombiner.updateCompoundKeyHash(rawComposer2, composer2, rawComposer2, setHash);
            }
            ComposeUtils.set(composer2, setModifier, finalModifier3);
            composer2.startReplaceableGroup(1422087649);
            // The label appears only when the field's text is empty and the label itself is
            // non-empty; the replaceable group is entered either way.
            if (style.text.text.length() == 0) {
                if (label.length() > 0) {
                    String text = label;
                    TextStyle2 style = textStyle;
                    MaterialComponents.AppText(text, (U.o_2) null, (A0.M_2) style, palette.ink2, this.flags, 0, null, false, false, composer2, 0, 482);
                }
            }
            composer2.endReplaceableGroup(false);
            // Composed after the label inside the same top-start box, so the content is placed
            // over the label; only bits 1–3 of the flags are forwarded.
            content.invoke(composer2, $changed & 14);
            // Closes the inner box node.
            composer2.endReplaceableGroup(true);
            composer2.startReplaceableGroup(-1727932877);
            if (trailingSlot != null) {
                // The trailing slot is called with the row scope, so row child modifiers apply to
                // it.
                trailingSlot.invoke(columnScope, composer2, 6);
            }
            composer2.endReplaceableGroup(false);
            // Closes the outer row node.
            composer2.endReplaceableGroup(true);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
