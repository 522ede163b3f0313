/*
 * Holds the arguments of one MessageViewsKt.showLevelMeter call and makes it when invoke receives
 * a Composer. weight and content are passed unchanged, and changedFlags gets bit 1 set before
 * updateChangedFlags.
 */
package app.ui2;

import kotlin.Unit;
import functions.ComposableContent;
import runtime.ComposeUtils;
import runtime.Composer;

public final class IconContent implements ComposableContent {
   public final float weight;
   public final Q.a_2 content;
   public final int changedFlags;

   public IconContent(float weight, Q.a_2 content, int changedFlags) {
      this.weight = weight;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      MessageViewsKt.showLevelMeter(this.weight, this.content, (I.p_2) currentComposer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
