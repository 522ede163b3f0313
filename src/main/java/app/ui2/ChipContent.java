/*
 * One class backs two deferred calls, chosen by kind. The first constructor sets kind 0 and stores
 * the arguments for MessageViewsKt.showSaidBubble. The second sets kind 1 and stores those for
 * showMessageCard. The shared fields are typed broadly, as Serializable icon and Object payload,
 * so each branch of invoke casts them back to what its constructor stored. Kind 0 holds a String
 * and a List; kind 1 holds a KeyValue and a Task. In both branches changedFlags gets bit 1 set,
 * changedFlags2 is passed through updateChangedFlags, and defaultFlags is passed unchanged.
 */
package app.ui2;

import java.io.Serializable;
import java.util.List;

import core.KeyValue;
import kotlin.Unit;
import functions.ComposableContent;
import functions.Task;
import runtime.BooleanState;
import runtime.ComposeUtils;
import runtime.Composer;
import uicore.Modifier;

public final class ChipContent implements ComposableContent {
   public final Task onClick;
   public final boolean enabled;
   public final Serializable icon;
   public final String label;
   public final Object payload;
   public final String text;
   public final int count;
   public final Modifier modifier;
   public final boolean checked;
   public final boolean selected;
   public final BooleanState style;
   public final int defaultFlags;
   public final String tag;
   public final int changedFlags;
   public final int kind;
   public final int changedFlags2;

   public ChipContent(String text, List payload, String label, String tag, boolean selected, String icon, boolean enabled, Task onClick, Modifier modifier, int count, boolean checked, BooleanState style, int changedFlags, int changedFlags2, int defaultFlags) {
      // Kind 0 selects the showSaidBubble branch, whose casts expect payload to be this List and
      // icon this String.
      this.kind = 0;
      this.text = text;
      this.payload = payload;
      this.label = label;
      this.tag = tag;
      this.selected = selected;
      this.icon = icon;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.count = count;
      this.checked = checked;
      this.style = style;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   public ChipContent(String text, String label, Modifier modifier, boolean selected, KeyValue icon, boolean enabled, Task onClick, boolean checked, BooleanState style, int count, Task payload, String tag, int changedFlags, int changedFlags2, int defaultFlags) {
      // Kind 1 selects the default branch, where icon is cast to KeyValue and payload to Task,
      // matching what this constructor stores.
      this.kind = 1;
      this.text = text;
      this.label = label;
      this.modifier = modifier;
      this.selected = selected;
      this.icon = icon;
      this.enabled = enabled;
      this.onClick = onClick;
      this.checked = checked;
      this.style = style;
      this.count = count;
      this.payload = payload;
      this.tag = tag;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Any kind other than 0 falls to the showMessageCard branch. Since kind is final and only
      // ever 0 or 1, each cast matches the stored type.
      switch(this.kind) {
      case 0:
         Composer bubbleComposer = (Composer)composer;
         ((Integer)changed).getClass();
         // The incoming changed argument is only cast. Only the stored flag fields drive the call.
         MessageViewsKt.showSaidBubble(this.text, (List)this.payload, this.label, this.tag, this.selected, (String)this.icon, this.enabled, (P1.a_2) this.onClick, (U.o_2) this.modifier, this.count, this.checked, (I.X0_2) this.style, (I.p_2) bubbleComposer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2), this.defaultFlags);
         return Unit.INSTANCE;
      default:
         Composer cardComposer = (Composer)composer;
         ((Integer)changed).getClass();
         MessageViewsKt.showMessageCard(this.text, this.label, (U.o_2) this.modifier, this.selected, (KeyValue)this.icon, this.enabled, (P1.a_2) this.onClick, this.checked, (I.X0_2) this.style, this.count, (P1.a_2) this.payload, this.tag, (I.p_2) cardComposer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.changedFlags2), this.defaultFlags);
         return Unit.INSTANCE;
      }
   }
}
