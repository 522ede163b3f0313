/*
 * Sizes the heatmap from the box's maximum width, then draws it inside a fixed-size canvas that
 * carries a spoken description. Cell size is capped at 14, and the height adds an 18 band for
 * highlight labels only when there are any. The semantics lambda and the WeekDotsCanvas are kept
 * across recompositions and rebuilt only when their inputs change.
 */
package app.vani.ui;

import java.util.List;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import functions.Function1;
import functions.ComposeFunction3;
import intrinsics.Intrinsics;
import app.notes.compose.ComposeHelpers;
import app.ui.RhythmView;
import app.ui.VaniColors;
import layout.BoxWithConstraintsScope;
import ui.Modifier;
import ui.ModifierCompanion;
import semantics.SemanticsModifierKt;

/**
 * Content of the weeks heatmap box: fits the cells to the available width, sets a spoken summary
 * for accessibility and draws the heatmap canvas.
 */
public final class WeeksSpeakingBox implements ComposeFunction3 {
    public final float dotSpacing;
    public final int weekTarget;
    public final VaniColors palette;
    public final RhythmView summaryText;
    public final List entries;
    public final List weekDays;

    public WeeksSpeakingBox(float dotSpacing, int weekTarget, List entries, RhythmView summaryText, List weekDays, VaniColors palette) {
        this.dotSpacing = dotSpacing;
        this.weekTarget = weekTarget;
        this.entries = entries;
        this.summaryText = summaryText;
        this.weekDays = weekDays;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scope;
        I.p_2 composer2 = (I.p_2) composer;
        int raw = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left bits 1–2 unset, they become 4 when the constraints scope changed and
        // 2 otherwise; the check below skips the body only for exactly 18 with skipping allowed.
        int $changed = (raw & 6) == 0 ? raw | (composer2.changed(boxWithConstraintsScope) ? 4 : 2) : raw;
        if ((($changed & 19) ^ 18) != 0 || !composer2.getSkipping()) {
            float density = 14;
            // E.g. max width 200, spacing 4 and 12 weeks give (200 - 44) / 12 = 13; with width 300
            // the result of 21.3 is capped at 14.
            float cellSize = Math.min(density, (boxWithConstraintsScope.getMaxWidth() - (dotSpacing * (weekTarget - 1))) / weekTarget);
            float boxWidth = (cellSize * weekTarget) + (dotSpacing * (weekTarget - 1));
            float density2 = entries.isEmpty() ? (float) 0 : 18;
            String shareText = "Last " + weekTarget + " weeks of speaking. " + summaryText.summary() + ".";
            // The height covers seven rows and six gaps plus the label band: cells of size 14 with
            // spacing 4 and labels give 98 + 24 + 18 = 140.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, boxWidth, (dotSpacing * 6) + (cellSize * 7) + density2);
            composer2.startReplaceableGroup(-1026739526);
            boolean changed = composer2.changed(shareText);
            Object rememberedValue = composer2.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // The semantics lambda is rebuilt only when the description text changes or on first
            // composition.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SemanticsSetter(shareText, 3);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 shareSemantics = (Function1) rememberedValue;
            composer2.endReplaceableGroup(false);
            Modifier shareModifier = SemanticsModifierKt.semantics(boxModifier, false, shareSemantics);
            composer2.startReplaceableGroup(-1026737057);
            boolean changed2 = composer2.changed(cellSize);
            boolean changed3 = changed2 | composer2.changed(density2);
            boolean changed4 = changed3 | composer2.changedInstance(weekDays) | composer2.changed(weekTarget) | composer2.changed(palette);
            boolean changed5 = changed4 | composer2.changedInstance(entries);
            Object rememberedValue2 = composer2.rememberedValue();
            // The canvas lambda is recreated when cell size, label band, week data, week count,
            // palette or highlights change; otherwise the remembered one is reused.
            if (changed5 || rememberedValue2 == empty) {
                rememberedValue2 = new WeekDotsCanvas(cellSize, dotSpacing, density2, weekDays, weekTarget, palette, entries);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 weekCanvasContent = (Function1) rememberedValue2;
            composer2.endReplaceableGroup(false);
            ComposeHelpers.canvas((U.o_2) shareModifier, (P1.c_2) weekCanvasContent, composer2, 0);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
