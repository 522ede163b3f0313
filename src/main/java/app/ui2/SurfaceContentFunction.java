/*
 * Holds the arguments of one RecapHelper.AmbientRing call, which are a ScrollState, a spacing, a
 * Modifier and a flags int, and makes that call when invoke receives a Composer.
 */
package app.ui2;

import app.ui.RecapHelper;

import kotlin.Unit;
import functions.ComposableContent;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ScrollState;
import uicore.Modifier;

public final class SurfaceContentFunction implements ComposableContent {
   public final ScrollState state;
   public final float spacing;
   public final Modifier shape;
   public final int flags;

   public SurfaceContentFunction(ScrollState state, float spacing, Modifier shape, int flags) {
      this.state = state;
      this.spacing = spacing;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // Only flags is altered: bit 1 is set before updateChangedFlags, so 0 becomes 1.
      RecapHelper.AmbientRing((I.g0_2) this.state, this.spacing, (U.o_2) this.shape, (I.p_2) currentComposer, ComposeUtils.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
