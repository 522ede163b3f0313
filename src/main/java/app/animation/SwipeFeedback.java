/*
 * Turns a swipe progress value into visual feedback in three modifier scopes. Mode 0 sets alpha
 * and scale on a graphics layer, mode 1 returns a horizontal offset, and other modes draw a
 * gradient over the content. The two-argument constructor always means mode 0, while the
 * three-argument one takes the mode explicitly.
 */
package app.animation;

import app.notes.compose.ComposeHelpers;

import checks.Checks;

import collections.CollectionUtils;
import collections.MathUtils;

import core.KeyValue;
import core.UnitValue;

import drawing.DrawOps;

import geometry.Sizes;

import gradient.Gradients;

import graphics.ColorValue;
import graphics.LayerScope;

import node.DrawContentScope;

import runtime.ProgressValue;

import units.DensityScope;
import units.OffsetValue;

import util.HashCombiner;

public final class SwipeFeedback implements P1.c_2 {
  public final int mode;

  public final float threshold;

  public final ProgressValue progress;

  public SwipeFeedback(float f, ProgressValue progressValue) {
	  mode = 0;
	  this.threshold = f;
	  this.progress = progressValue;
  }

  public SwipeFeedback(ProgressValue progressValue, float f, int i) {
    this.mode = i;
    this.progress = progressValue;
    this.threshold = f;
  }

  @Override
  public final Object k(Object obj) {
	  switch (mode) {
		  case 0: {
    LayerScope layerScope = (LayerScope) obj;
    Checks.checkParameter(layerScope, "$this$graphicsLayer");
    float fH = this.progress.current();
    float f = this.threshold;
    // Past the threshold, movement is damped and capped.
    if (!(fH <= f)) {
		fH = ComposeHelpers.minFloat(HashCombiner.mix(fH, f, 0.35f, f), f * 1.6f);
    }
    // Alpha is the ratio of progress to threshold, clamped to 0..1, and scale follows it from 0.6
    // to 1.0. With threshold 100, progress 50 gives alpha 0.5 and scale 0.8, and progress 0 gives
    // 0 and 0.6.
    float fJ = ComposeHelpers.coerceFloat(fH / this.threshold, 0.0f, 1.0f);
    layerScope.setAlpha(fJ);
    float f2 = 0.6f + (fJ * 0.4f);
    layerScope.setScaleX(f2);
    layerScope.setScaleY(f2);
    return UnitValue.INSTANCE;
		  }
		  case 1: {
    Checks.checkParameter((DensityScope) obj, "$this$offset");
    float fH2 = this.progress.current();
    float f3 = this.threshold;
    if (!(fH2 <= f3)) {
		fH2 = ComposeHelpers.minFloat(HashCombiner.mix(fH2, f3, 0.35f, f3), f3 * 1.6f);
    }
    // Only x moves: the damped value is rounded to whole pixels and y stays 0. With threshold 100,
    // the offset never exceeds 160.
    long jC = CollectionUtils.packOffset(MathUtils.roundToInt(fH2), 0);
    return new OffsetValue(jC);
		  }
		  default: {
    DrawContentScope drawScope = (DrawContentScope) obj;
    Checks.checkParameter(drawScope, "$this$drawWithContent");
    // The content is drawn first, so the gradient lands on top of it.
    drawScope.drawContent();
    float fH3 = this.progress.current();
    float f4 = this.threshold;
    float fJ2 = ComposeHelpers.coerceFloat(fH3 / f4, 0.0f, 1.0f);
    // At zero progress, no overlay is drawn.
    if (fJ2 > 0.0f) {
      // The gradient reaches full black at threshold divided by layer height, clamped to 0..1.
      // Height is floored at 1 so the division never uses zero. A threshold of 100 on a 400-tall
      // layer puts that stop at 0.25.
      float f5 = ComposeHelpers.coerceFloat(f4 / ComposeHelpers.maxFloat(Sizes.height(drawScope.drawContext.size()), 1.0f), 0.0f, 1.0f);
		KeyValue[] pairArr = new KeyValue[3];
		long black = ColorValue.BLACK;
		pairArr[0] = new KeyValue(0.0f, new ColorValue(ColorValue.withAlpha(1.0f - fJ2, black)));
		pairArr[1] = new KeyValue(f5, new ColorValue(black));
		pairArr[2] = new KeyValue(1.0f, new ColorValue(black));
      DrawOps.drawRect(drawScope, Gradients.vertical(pairArr, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
    }
    return UnitValue.INSTANCE;
		  }
	  }
  }
}
