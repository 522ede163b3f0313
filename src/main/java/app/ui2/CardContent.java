/*
 * Composes a box whose modifier chains userBubblePadding, a background in the heardBubble colour
 * of VaniColors, and a LoadingOverlay built from onClick and dateMillis. Inside the box is one
 * call to app.sync.W_2.a with sizeInfo, colorScheme and changedFlags. That call gets a modifier
 * that carries an ActionHandler and a FieldUpdateAction over scrollState. The three helper objects
 * live in composer slots and are rebuilt only when a checked input changes or the slot read
 * returns Composers.EMPTY. Each V(key) is paired with one p(false), and the final p(true) closes
 * the node begun with Z.
 */
package app.ui2;

import java.util.List;

import app.meetingnotes.LoadingOverlay;
import app.text.style.ClipboardEntry;
import app.text.style.TextStyle2;
import app.ui.VaniColors;
import app.vani.ui.ActionHandler;
import app.vani.ui.FieldUpdateAction;

import box.BoxPolicies;
import kotlin.Unit;
import functions.ComposableContent;
import functions.Function1;
import functions.Task;
import hashing.HashCombiner;
import intrinsics.Intrinsics;
import measure.ResolvedFont;
import node.KeyHashSetter;
import node.LayoutNodeInfo;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ObservableState;
import uicore.Alignments;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;

public final class CardContent implements ComposableContent {
   public final ClipboardEntry sizeInfo;
   public final TextStyle2 colorScheme;
   public final List items;
   public final VaniColors state;
   public final Task onClick;
   public final int changedFlags;
   public final long dateMillis;
   public final ObservableState scrollState;

   public CardContent(VaniColors state, Task onClick, long dateMillis, List items, ClipboardEntry sizeInfo, TextStyle2 colorScheme, int changedFlags, ObservableState scrollState) {
      this.state = state;
      this.onClick = onClick;
      this.dateMillis = dateMillis;
      this.items = items;
      this.sizeInfo = sizeInfo;
      this.colorScheme = colorScheme;
      this.changedFlags = changedFlags;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // When the low two bits of changed equal 2 and B() is true, only P() runs. Changed 6
      // therefore goes down this branch, while 0 or 3 run the body.
      if((((Number)changed).intValue() & 3) == 2 && currentComposer.B()) {
         currentComposer.P();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier bubble = R.a_2.F(companion, MessageViewsKt.userBubblePadding);
         VaniColors colors = this.state;
         E1.d_2 rectangle = b0.I_2.a_3;
         Modifier background = androidx.compose.foundation.a_2.b((U.o_2) bubble, colors.heardBubble, rectangle);
         currentComposer.V(1725548834);
         Task click = this.onClick;
         boolean clickChanged = currentComposer.f(click);
         long date = this.dateMillis;
         // The non-short-circuit | makes sure both f(click) and e(date) are always called, even
         // when the first already reports a change.
         boolean overlayInvalid = clickChanged | currentComposer.e(date);
         Object overlay = currentComposer.K();
         EmptyMarker empty = Composers.EMPTY;
         // If neither input changed and the slot is filled, the LoadingOverlay stored on an
         // earlier pass is reused as is.
         if(overlayInvalid || overlay == empty) {
            overlay = new LoadingOverlay(click, date, 2);
            currentComposer.f0(overlay);
         }

         Function1 drawOverlay = (Function1)overlay;
         currentComposer.p(false);
         Modifier boxModifier = androidx.compose.ui.draw.a_2.c(background, drawOverlay);
         ResolvedFont measurePolicy = BoxPolicies.measurePolicy(Alignments.DEFAULT, false);
         int keyHash = currentComposer.P;
         CompositionLocalMap locals = currentComposer.m();
         Modifier materialized = ModifierMaterializer.materialize(currentComposer, boxModifier);
         LayoutNodeInfo.COMPANION.getClass();
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         // Emits the box node: created while inserting, reused otherwise.
         currentComposer.Z();
         if(currentComposer.O) {
            currentComposer.l(constructor);
         } else {
            currentComposer.i0();
         }

         ComposeUtils.update(currentComposer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
         ComposeUtils.update(currentComposer, NodeSetters.SET_LOCALS, locals);
         KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         // The key hash is written when O is true, as on the creating branch above. It is also
         // written when the value read back differs from keyHash, for example a stored 41 against
         // a current 57.
         if(currentComposer.O || !Intrinsics.areEqual(currentComposer.K(), Integer.valueOf(keyHash))) {
            HashCombiner.apply(keyHash, currentComposer, keyHash, setKeyHash);
         }

         ComposeUtils.update(currentComposer, NodeSetters.SET_MODIFIER, materialized);
         // This chain starts from the companion and not from boxModifier, so the padding and
         // background of the box are not repeated on the child.
         Modifier padded = androidx.compose.foundation.layout.a_2.i(companion, (float)12, 10);
         currentComposer.V(-422059621);
         List entries = this.items;
         // Three checks, each always called because of |. The ActionHandler is rebuilt if the
         // items list, the click Task or the colors object is reported changed.
         boolean handlerInvalid = currentComposer.h(entries) | currentComposer.f(click) | currentComposer.f(colors);
         Object handler = currentComposer.K();
         if(handlerInvalid || handler == empty) {
            handler = new ActionHandler(entries, click, colors, 21);
            currentComposer.f0(handler);
         }

         Function1 drawHandler = (Function1)handler;
         currentComposer.p(false);
         Modifier textModifier = androidx.compose.ui.draw.a_2.c(padded, drawHandler);
         currentComposer.V(-422018845);
         Object layoutCallback = currentComposer.K();
         // Unlike the other two slots, this one checks no input. The FieldUpdateAction is built
         // only while the slot is EMPTY and is reused afterwards, even if scrollState is a
         // different object.
         if(layoutCallback == empty) {
            layoutCallback = new FieldUpdateAction((I.d0_2) this.scrollState, 15);
            currentComposer.f0(layoutCallback);
         }

         Function1 onLayout = (Function1)layoutCallback;
         currentComposer.p(false);
         app.sync.W_2.a(this.sizeInfo, (U.o_2) textModifier, this.colorScheme, onLayout, 2, false, this.changedFlags, 0, null, null, (I.p_2) currentComposer, 27648, 928);
         // Matches the Z call and the l/i0 branch above. It must come after every node setter and
         // after the child call.
         currentComposer.p(true);
      }

      return Unit.INSTANCE;
   }
}
