/*
 * Builds the modifier returned for a Modifier receiver. It keeps one Animatable, starts a
 * DelayedFadeCoroutine over it with delayMillis through ComposeUtils.launchedEffect, and builds a
 * GraphicsLayerAction from the Animatable, the reduce-motion setting and a 12-unit offset
 * converted with the current density. It returns androidx.compose.ui.graphics.a_2.a applied to the
 * receiver and that action. Each cached object sits in a composer slot and is rebuilt when its
 * checked inputs change.
 */
package app.ui2;

import app.ime.bridge.Animatable;
import app.ime.bridge.AnimatableFactory;
import app.ui.GraphicsLayerAction;
import app.ui.MotionKt;

import continuation.Continuation;
import kotlin.Unit;
import functions.ComposableContent;
import functions.ComposeFunction3;
import functions.Function1;
import intrinsics.Intrinsics;
import platform.CompositionLocals;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import uicore.Modifier;
import units.ScreenDensity;

public final class FadeAnimatedModifier implements ComposeFunction3 {
   public final int delayMillis;
   public final boolean visible;

   public FadeAnimatedModifier(int delayMillis, boolean visible) {
      this.delayMillis = delayMillis;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      Modifier modifier = (Modifier)receiver;
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      Intrinsics.e(modifier, "$this$composed");
      currentComposer.V(-573682899);
      boolean reduceMotion = MotionKt.rememberReduceMotionEnabled((I.p_2) currentComposer);
      currentComposer.V(-328765805);
      Object remembered = currentComposer.K();
      EmptyMarker empty = Composers.EMPTY;
      // The Animatable is created only while the slot is EMPTY, so a later change to visible does
      // not reset its value. Visible true starts it at 0.0, false at 1.0.
      if(remembered == empty) {
         remembered = AnimatableFactory.create(this.visible ? 0.0F : 1.0F);
         currentComposer.f0(remembered);
      }

      Animatable fade = (Animatable)remembered;
      currentComposer.p(false);
      kotlin.Unit unit = Unit.INSTANCE;
      currentComposer.V(-328763405);
      boolean fadeChanged = currentComposer.h(fade);
      int delay = this.delayMillis;
      // The effect block is rebuilt when the Animatable or delayMillis is reported changed, and |
      // keeps both checks running.
      boolean effectInvalid = fadeChanged | currentComposer.d(delay);
      Object effect = currentComposer.K();
      if(effectInvalid || effect == empty) {
         effect = new DelayedFadeCoroutine(delay, (Continuation)null, fade);
         currentComposer.f0(effect);
      }

      ComposableContent effectBlock = (ComposableContent)effect;
      currentComposer.p(false);
      ComposeUtils.launchedEffect(currentComposer, effectBlock, unit);
      // The conversion uses LOCAL_DENSITY, so a density of 2.5 gives 30 px. A density change
      // alters offsetPx, which c(offsetPx) then reports below.
      float offsetPx = ((ScreenDensity)currentComposer.k(CompositionLocals.LOCAL_DENSITY)).toPx(12);
      currentComposer.V(-328755449);
      boolean layerInvalid = currentComposer.h(fade) | currentComposer.g(reduceMotion) | currentComposer.c(offsetPx);
      Object layer = currentComposer.K();
      if(layerInvalid || layer == empty) {
         layer = new GraphicsLayerAction(fade, reduceMotion, offsetPx, 3);
         currentComposer.f0(layer);
      }

      Function1 layerBlock = (Function1)layer;
      currentComposer.p(false);
      Modifier result = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
      // The second p(false) closes the group opened by V(-573682899) at the top, after the three
      // inner groups have closed.
      currentComposer.p(false);
      return result;
   }
}
