/*
 * Composed modifier that reads the festival config from FestivalUi.festivalLocal. When a config is
 * present, it chains three steps onto an empty modifier: a layout step, a coordinates callback and
 * a cached draw step. The layout step uses IndicatorMeasurePolicy kind 0, which adds the banner
 * spacing. The callback stores coordinates into the anchor's second slot. The draw step is
 * InputMethodDrawLambda kind 0, fed with the config's painter and the theme's dark flag.
 */
package app.festival;

import app.ui.VaniColors;
import app.ui.ThemeUtils;

import functions.ComposeFunction3;
import functions.Function1;

import jvm.Intrinsics;

import modifier.Modifier;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;

/**
 * Composed modifier for the mic panel's z-index element. With no festival config it returns the
 * empty Modifier and adds nothing.
 */
public final class ZIndexInfo implements ComposeFunction3 {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final ZIndexInfo inspector = new ZIndexInfo();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(-1651951126);
        FestivalConfig festivalConfig = (FestivalConfig) composer.consume(FestivalUi.festivalLocal);
        Modifier modifier2 = ModifierCompanion.Instance;
        // The group is closed before the early return so that start and end calls stay balanced.
        if (festivalConfig == null) {
            composer.endGroup(false);
            return modifier2;
        }
        boolean dark = ((VaniColors) composer.consume(ThemeUtils.LocalColors)).dark;
        composer.startReplaceableGroup(-497108733);
        Object rememberedValue = composer.rememberedValue();
        EmptyValue empty = ComposerCompanion.Empty;
        // The measure policy captures nothing, so it is created once and then reused.
        if (rememberedValue == empty) {
            rememberedValue = new IndicatorMeasurePolicy(0);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endGroup(false);
        Modifier modifierLayout = androidx.compose.ui.layout.a_2.a(modifier2, (ComposeFunction3) rememberedValue);
        composer.startReplaceableGroup(-497101472);
        TrackSync trackSync = festivalConfig.anchor;
        boolean changed = composer.changed(trackSync);
        Object rememberedValue2 = composer.rememberedValue();
        // Rebuilt whenever the anchor instance changes, so coordinates always go to the current
        // TrackSync.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new IndicatorLambda(trackSync, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endGroup(false);
        Modifier modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.b(androidx.compose.ui.layout.a_2.b(modifierLayout, (Function1) rememberedValue2), 0.0f, 0.0f, null, false, 131071);
        composer.startReplaceableGroup(-497096314);
        FlowerPainter flowerPainter = festivalConfig.settings;
        // Rebuilt when the painter, the config or dark changes. dark becomes the lambda's enabled
        // flag and then the spinner's reversed flag, which doubles the glow alpha from 0.1 to 0.2.
        boolean changed2 = composer.changedInstance(flowerPainter) | composer.changed(festivalConfig) | composer.changed(dark);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == empty) {
            rememberedValue3 = new InputMethodDrawLambda(flowerPainter, festivalConfig, dark);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endGroup(false);
        Modifier modifierDrawWithCache = androidx.compose.ui.draw.a_2.b(modifierGraphicsLayer, (Function1) rememberedValue3);
        composer.endGroup(false);
        return modifierDrawWithCache;
    }
}
