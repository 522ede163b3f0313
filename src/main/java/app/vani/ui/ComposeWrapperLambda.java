/*
 * Forwards stored arguments to one of two composables chosen by kind. Kind 0 renders
 * StampBadgeKt.StampBadge for a StampDef, and any other kind renders RecapHelper.CelebrationBurst
 * with an I.g0_2 state. content holds whichever of those two objects the constructor received, and
 * j casts it back by kind.
 */
package app.vani.ui;

import app.stats.ArrayHelpers;
import app.ui.RecapHelper;
import app.ui.StampDef;

public final class ComposeWrapperLambda implements P1.e_2 {
   public final int kind;
   public final Object content;
   public final boolean enabled;
   public final U.o_2 modifier;
   public final float width;
   public final int flags;
   public final int changedFlags;

   public ComposeWrapperLambda(StampDef stamp, boolean enabled, U.o_2 modifier, float width, int flags, int changedFlags) {
      this.kind = 0;
      this.content = stamp;
      this.enabled = enabled;
      this.modifier = modifier;
      this.width = width;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   public ComposeWrapperLambda(boolean enabled, int flags, float width, I.g0_2 state, U.o_2 modifier, int changedFlags) {
      this.kind = 1;
      this.enabled = enabled;
      this.flags = flags;
      this.width = width;
      this.content = state;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      I.p_2 composer;
      int changed;
      switch(this.kind) {
         case 0:
            composer = (I.p_2)composerArg;
            ((Integer)changedArg).intValue();
            // For StampBadge, flags is the value that gets bit 1 set, and changedFlags passes
            // unchanged as the last argument.
            changed = I.d_2.Z(this.flags | 1);
            StampBadgeKt.StampBadge((StampDef)this.content, this.enabled, this.modifier, this.width, composer, changed, this.changedFlags);
            return C1.o_2.a;
         default:
            composer = (I.p_2)composerArg;
            ((Integer)changedArg).intValue();
            // Here the roles swap: changedFlags gets bit 1, and flags is an ordinary argument to
            // CelebrationBurst.
            changed = I.d_2.Z(this.changedFlags | 1);
            RecapHelper.CelebrationBurst(this.enabled, this.flags, this.width, (I.g0_2)this.content, this.modifier, composer, changed);
            return C1.o_2.a;
      }
   }
}
