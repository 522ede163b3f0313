/*
 * Composes the indicator area as a single Box layout node aligned top-start. When a festival
 * config exists, its modifier is decorated with the source colors. A remembered IndicatorLambda
 * reports the node's coordinates into the holder's first slot. Children are emitted in a fixed
 * order: the festival card (only with a config and normal motion), then the caller's shape
 * content, then the festival header (only with a config), so later children draw over earlier
 * ones. Without a config, only the shape content appears.
 */
package app.festival;

import java.util.WeakHashMap;

import app.ui.VaniColors;
import app.ui.HomeViewModel;
import app.ui.MotionEnv;
import app.ui.MotionKt;
import app.ui.RecapNavigator;
import app.ui.VaniScreens;

import kotlin.Unit;

import foundation.BoxKt;
import foundation.ThemeDefaults;
import foundation.ThemeHolder;
import foundation.ViewTags;

import functions.ComposableContent;
import functions.Function1;

import hashing.HashCombiner;

import jvm.Intrinsics;

import lambdas.ComposableLambda;

import measure.BoxPolicy;

import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.SetterBlock;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.ValueState;

public final class IndicatorLayoutLambda implements ComposableContent {
    public final ValueState colors;
    public final FestivalConfig config;
    public final boolean enabled;
    public final TrackSync holder;
    public final HomeViewModel inputState;
    public final RecapNavigator handler;
    public final ComposableLambda shape;
    public final VaniColors source;

    public IndicatorLayoutLambda(FestivalConfig festivalConfig, VaniColors appColors, TrackSync trackSync, ValueState state, boolean enabled, ComposableLambda composableLambda, HomeViewModel homeViewModel, RecapNavigator recapNavigator) {
        this.config = festivalConfig;
        this.source = appColors;
        this.holder = trackSync;
        this.colors = state;
        this.enabled = enabled;
        this.shape = composableLambda;
        this.inputState = homeViewModel;
        this.handler = recapNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Low two change bits equal to 2 mean no argument changed. If the composer also allows
        // skipping, the earlier output is kept and nothing below runs.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.Instance;
            if (this.config != null) {
                modifier = VaniScreens.decorate((U.o_2) modifier, this.source);
            }
            Modifier modifier2 = androidx.compose.foundation.layout.c_2.a.h((U.o_2) modifier);
            // This remember group builds the coordinates callback on first composition only and
            // reuses it afterwards, so the modifier gets the same lambda instance each time.
            composer.startReplaceableGroup(-1081160480);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new IndicatorLambda(this.holder, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            Modifier modifierPositioned = androidx.compose.ui.layout.a_2.b(modifier2, (Function1) rememberedValue);
            BoxPolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierPositioned);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.Constructor;
            // Emits the layout node: it is created on first insertion and otherwise reused; the
            // setters below then write policy, locals, key hash and modifier onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, LayoutNodeSetters.MeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, LayoutNodeSetters.LocalMap, localMap);
            SetterBlock setterBlock = LayoutNodeSetters.CompositeKeyHash;
            // The key hash is written when the node is new or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.reconcileKey(keyHash, composer, keyHash, setterBlock);
            }
            ComposeUtils.set(composer, LayoutNodeSetters.Modifier, modifierMaterialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceableGroup(-513921693);
            composer.startReplaceableGroup(-513921752);
            FestivalConfig festivalConfig = this.config;
            // The card needs both a config and a motion setting that reports normal; either
            // condition failing skips it.
            boolean showCard = (festivalConfig != null) && ((MotionEnv) composer.consume(MotionKt.LocalReduceMotion)).isNormal();
            composer.endGroup(false);
            if (showCard) {
                WeakHashMap weakHashMap = ViewTags.tagMap;
                float value = ThemeDefaults.density(ThemeHolder.current(composer).colorScheme, composer).getValue();
                // The card takes its modifier from the box scope, and the theme's density value
                // becomes its size argument.
                Modifier modifierMatchParentSize = boxScope.b();
                FestivalUi.ShowCard(festivalConfig, (I.g0_2) this.colors, this.enabled, value, (U.o_2) modifierMatchParentSize, composer, 0);
            }
            composer.endGroup(false);
            // The caller's content always composes, and it sits between the card and the header.
            this.shape.invoke(composer, 0);
            composer.startReplaceableGroup(-513913329);
            if (festivalConfig != null) {
                FestivalUi.ShowHeader(festivalConfig, this.inputState, this.handler, composer, 0);
            }
            composer.endGroup(false);
            // Closes the layout node that startNode opened; the false endGroup calls close the
            // replaceable groups.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
