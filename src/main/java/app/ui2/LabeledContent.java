/*
 * Holds the arguments of one MessageViewsKt.showHighlightedText call and makes it with the
 * Composer that invoke receives.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import functions.ComposableContent;
import functions.Task;
import runtime.ComposeUtils;
import runtime.Composer;
import uicore.Modifier;

public final class LabeledContent implements ComposableContent {
   public final String title;
   public final Modifier modifier;
   public final int count;
   public final List items;
   public final Task onClick;
   public final int changedFlags;
   public final int changedFlags2;

   public LabeledContent(String title, Modifier modifier, int count, List items, Task onClick, int changedFlags, int changedFlags2) {
      this.title = title;
      this.modifier = modifier;
      this.count = count;
      this.items = items;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // Two flag ints are kept. changedFlags goes to showHighlightedText as a plain argument.
      // changedFlags2, with bit 1 set, is the one passed through updateChangedFlags, for example 2
      // becomes 3. The changed argument is only cast.
      MessageViewsKt.showHighlightedText(this.title, (U.o_2) this.modifier, this.count, this.items, (P1.a_2) this.onClick, this.changedFlags, (I.p_2) currentComposer, ComposeUtils.updateChangedFlags(this.changedFlags2 | 1));
      return Unit.INSTANCE;
   }
}
