/*
 * Two content lambdas selected by kind. Kind 0 splits the stamp list into rows, emits each row as
 * a node with one ClickableRowItem per stamp, and pads short rows with spacers. Each stamp's click
 * handler is remembered so it is rebuilt only when the callback or the stamp changes. Kind 1 emits
 * a column holding the highlighted text, with a remembered StateAction, and an 8-unit spacer.
 * Every V call is paired with a p(false) and every Z node with a p(true) before returning.
 */
package app.vani.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.ui.StatsComposables;
import app.ui.MaterialComponents;
import app.ui.StampState;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.ui2.MessageViewsKt;
import app.vani.ui2.StateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Compose content picked by kind: the stamp card (rows of four stamps, padded with
// spacers, or a hint when there are none yet), or an animated column with highlighted text.
public final class StampsContent implements P1.f_2 {
   public final int kind;
   public final Object source;
   public final int flag;
   public final List items;
   public final Object callback;

   /**
    * Sets kind 1 for the animated column. source holds the text, and callback holds the state
    * handed to StateAction.
    */
   public StampsContent(String onPick, int flags, List text, I.d0_2 i) {
      this.kind = 1;
      this.source = onPick;
      this.flag = flags;
      this.items = text;
      this.callback = i;
   }

   /**
    * Sets kind 0. items holds the stamps, source the colors, flag the card index, and callback the
    * Function1 that is given the clicked stamp.
    */
   public StampsContent(List chunkedStamps, VaniColors theme, int index, Function1 onStampClick) {
      this.kind = 0;
      this.items = chunkedStamps;
      this.source = theme;
      this.flag = index;
      this.callback = onStampClick;
   }

   @Override
   public final Object i(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0:
            {
            s.x_2 cardScope = (s.x_2) p1;
            I.p_2 composer = (I.p_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$VaniCard");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               composer.V(1885136948);
               List chunked = items;
               // s0 with 4 groups the stamps into rows. With six stamps, for example, the rows
               // hold four and two, and the second row gets two spacer slots.
               Iterator rows = D1.n_2.s0(chunked, 4).iterator();
               int rowIndex = 0;

               while (rows.hasNext()) {
                  Object next = rows.next();
                  int nextIndex = rowIndex + 1;
                  // rowIndex can only be negative after an int overflow. In that case D1.o_2.g0 is
                  // called and null is thrown.
                  if (rowIndex < 0) {
                     D1.o_2.g0();
                     throw null;
                  }

                  List row = (List) next;
                  composer.V(1885137962);
                  // A 14-unit spacer separates rows, so none appears above the first row.
                  if (rowIndex > 0) {
                     s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 14));
                  }

                  // Closes the group opened by V(1885137962) before the row node starts.
                  composer.p(false);
                  FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                  // Uses a horizontal arrangement from s.k_2.g(4) and vertical alignment U.b_2.m.
                  s.l0_2 rowPolicy = s.j0_2.b(s.k_2.g(4), U.b_2.m, composer, 6);
                  int compoundKey = composer.P;
                  I.o0 localMap = composer.m();
                  U.o_2 rowModifier = U.a_2.d(composer, fillWidth);
                  r0.k_2.c.getClass();
                  r0.i_2 factory = r0.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.l(factory);
                  } else {
                     composer.i0();
                  }

                  I.d_2.V(composer, r0.j_2.f, rowPolicy);
                  I.d_2.V(composer, r0.j_2.e, localMap);
                  r0.h_2 setKeyHash = r0.j_2.g;
                  if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                     C.j_2.p(compoundKey, composer, compoundKey, setKeyHash);
                  }

                  I.d_2.V(composer, r0.j_2.d, rowModifier);
                  composer.V(1540214979);
                  Iterator stamps = row.iterator();

                  while (true) {
                     boolean hasNext = stamps.hasNext();
                     boolean highlighted = true;
                     if (!hasNext) {
                        break;
                     }

                     StampState stamp = (StampState) stamps.next();
                     // Only the first card highlights the "first_word" stamp
                     if (this.flag != 0 || !Intrinsics.areEqual(stamp.def.id, "first_word")) {
                        highlighted = false;
                     }

                     U.o_2 fill = s.m0_2.a();
                     composer.V(-1862614388);
                     Function1 consumer = (Function1) this.callback;
                     // The cached click handler is replaced only when composer.f flags the
                     // callback or the stamp as changed, or when the slot is still empty.
                     // Otherwise the earlier ActionTask is reused.
                     boolean changed2 = composer.f(consumer) | composer.f(stamp);
                     Object remembered = composer.K();
                     if (changed2 || remembered == I.l_2.a) {
                        remembered = new ActionTask(consumer, 2, stamp);
                        composer.f0(remembered);
                     }

                     Function0 onClick = (Function0) remembered;
                     composer.p(false);
                     StatsComposables.ClickableRowItem(stamp, highlighted, fill, onClick, composer, 0);
                  }

                  composer.p(false);
                  composer.V(1540221868);
                  // Spacers use the same s.m0_2.a() modifier as the stamps, so a short row keeps
                  // its slots the same width as a full row's.
                  int missing = 4 - row.size();

                  for (int i = 0; i < missing; ++i) {
                     s.d_2.b(composer, s.m0_2.a());
                  }

                  composer.p(false);
                  // p(true) closes the row node. The p(false) before it closes the group of
                  // spacers.
                  composer.p(true);
                  rowIndex = nextIndex;
               }

               composer.p(false);
               // An empty stamp list produces no rows, so only this hint is shown, in the source
               // colors' ink2.
               if (chunked.isEmpty()) {
                  MaterialComponents.AppText("Say one message to earn your first stamp.", null, TextStyles.bodySmall, ((VaniColors) this.source).ink2, 0, 0, null, false, false, composer, 390, 498);
               }
            }

            return Unit.INSTANCE;
            }
         default:
            {
            l.v_2 visibilityScope = (l.v_2) p1;
            I.p_2 composer = (I.p_2) p2;
            ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            U.l_2 modifierCompanion = U.l_2.a;
            // This is the column measure policy with horizontal alignment U.b_2.p.
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int compoundKey = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 columnModifier = U.a_2.d(composer, modifierCompanion);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.i0();
            }

            I.d_2.V(composer, r0.j_2.f, columnPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
               C.j_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }

            I.d_2.V(composer, r0.j_2.d, columnModifier);
            composer.V(-1779461576);
            I.d0_2 state = (I.d0_2) this.callback;
            boolean stateChanged = composer.f(state);
            Object remembered = composer.K();
            // A new StateAction is made only when composer.f flags the state as changed or the
            // slot still holds I.l_2.a.
            if (stateChanged || remembered == I.l_2.a) {
               remembered = new StateAction(state, 20);
               composer.f0(remembered);
            }

            Function0 onAction = (Function0) remembered;
            composer.p(false);
            // source gives the text, flag and items are passed on unchanged, and the remembered
            // action is passed as the P1.a_2 handler.
            MessageViewsKt.showHighlightedText((String) this.source, null, this.flag, this.items, (P1.a_2) onAction, 0, composer, 0);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            composer.p(true);
            return Unit.INSTANCE;
            }
      }
   }
}
