/*
 * Composes one said bubble for an Example through MessageViewsKt.showSaidBubble. It uses the said
 * text, the wrote text as label, the tag, and a caption built from the native name of the
 * language. Its modifier is built from a GraphicsLayerLambda over inputState, and its click Task
 * is a FloatStateSupplier over scrollState. Both helpers are kept in composer slots and rebuilt
 * when h reports their Animatable changed or the slot is EMPTY.
 */
package app.ui2;

import java.util.List;

import app.ime.bridge.Animatable;
import app.onboarding.FloatStateSupplier;
import app.ui.Example;
import app.ui.GraphicsLayerLambda;
import app.ui.LanguageUtils;

import kotlin.Unit;
import functions.ComposableContent;
import functions.Function1;
import functions.Task;
import runtime.BooleanState;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import uicore.Modifier;
import uicore.ModifierCompanion;

public final class YouSaidContent implements ComposableContent {
   public final Example model;
   public final Animatable inputState;
   public final List items;
   public final Animatable scrollState;
   public final int changedFlags;

   public YouSaidContent(Example model, Animatable inputState, List items, Animatable scrollState, int changedFlags) {
      this.model = model;
      this.inputState = inputState;
      this.items = items;
      this.scrollState = scrollState;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // When the low two bits of changed are 2 and B() is true, only P() runs. Changed 6, for
      // example, has low bits 2.
      if((((Number)changed).intValue() & 3) == 2 && currentComposer.B()) {
         currentComposer.P();
      } else {
         Example example = this.model;
         String text = example.said;
         // A language whose native name is X gives the caption "You said · X".
         String caption = "You said \u00b7 ".concat(LanguageUtils.nativeName(example.lang));
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         currentComposer.V(1570467574);
         Animatable input = this.inputState;
         boolean inputChanged = currentComposer.h(input);
         Object layer = currentComposer.K();
         EmptyMarker empty = Composers.EMPTY;
         if(inputChanged || layer == empty) {
            layer = new GraphicsLayerLambda(input, 6);
            currentComposer.f0(layer);
         }

         Function1 layerBlock = (Function1)layer;
         currentComposer.p(false);
         Modifier modifier = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
         currentComposer.V(1570464111);
         Animatable scroll = this.scrollState;
         boolean scrollChanged = currentComposer.h(scroll);
         Object action = currentComposer.K();
         if(scrollChanged || action == empty) {
            action = new FloatStateSupplier(scroll, 6);
            currentComposer.f0(action);
         }

         Task onClick = (Task)action;
         currentComposer.p(false);
         String label = example.wrote;
         String tag = example.tag;
         // selected and checked are fixed at false, enabled at true and style at null. caption
         // fills the String parameter that ChipContent stores as icon, and changedFlags fills the
         // int it stores as count.
         MessageViewsKt.showSaidBubble(text, this.items, label, tag, false, caption, true, (P1.a_2) onClick, (U.o_2) modifier, this.changedFlags, false, (I.X0_2) null, (I.p_2) currentComposer, 1597440, 0, 3072);
      }

      return Unit.INSTANCE;
   }
}
