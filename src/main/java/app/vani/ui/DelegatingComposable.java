/*
 * Restart callbacks for four composables. Each call to j takes the composer and a change Integer,
 * sets bit 0 of the stored bits, passes them through I.d_2.Z, and calls the composable chosen by
 * kind with the stored payload and flag. The two constructors fill the same fields with their
 * parameters in a different order. Callers must pass a payload that matches the kind: 0 needs a
 * Q.a_2, 1 a LifetimeStats, 2 a String, and any other kind a U.o_2.
 */
package app.vani.ui;

import app.recording.ui.RecordingScreens;
import app.ui.StatsComposables;
import app.ui.CalendarComposables;
import app.ui.LifetimeStats;
import app.ui.layout.ComposeHelpersKt;
import kotlin.Unit;

// Restart lambdas that call one of four composables again with the stored
// argument, flag and updated change bits.
public final class DelegatingComposable implements P1.e_2 {
   public final int kind;

   public final Object payload;
   public final boolean enabled;
   public final int bits;

   public DelegatingComposable(Object route, boolean enabled, int i, int kind) {
      this.kind = kind;
      this.payload = route;
      this.enabled = enabled;
      this.bits = i;
   }

   public DelegatingComposable(boolean showEmptyHint, Object lifetimeStats, int i, int kind) {
      this.kind = kind;
      this.enabled = showEmptyHint;
      this.payload = lifetimeStats;
      this.bits = i;
   }

   @Override
   public final Object j(Object p1, Object p2) {
      int kind = this.kind;
      I.p_2 composer = (I.p_2) p1;
      Integer changed = (Integer) p2;
      switch (kind) {
         case 0:
            {
            // Only a null check is done on the incoming Integer. The bits handed on come from the
            // stored field, not from this argument.
            changed.getClass();
            // With stored bits 6, for example, Z receives 7. Its result becomes the callee's
            // change flags.
            int flags = I.d_2.Z(this.bits | 1);
            Q.a_2 content = (Q.a_2) this.payload;
            ComposeHelpersKt.scrollColumn(this.enabled, content, composer, flags);
            return Unit.INSTANCE;
            }
         case 1:
            {
            changed.intValue();
            int flags = I.d_2.Z(this.bits | 1);
            StatsComposables.StatsSummary((LifetimeStats) this.payload, this.enabled, composer, flags);
            return Unit.INSTANCE;
            }
         case 2:
            {
            changed.intValue();
            int flags = I.d_2.Z(this.bits | 1);
            RecordingScreens.errorWithRetry((String) this.payload, this.enabled, composer, flags);
            return Unit.INSTANCE;
            }
         // Any kind other than 0, 1 or 2 ends up here, so an unexpected kind is rendered as the
         // selection indicator.
         default:
            {
            changed.getClass();
            int flags = I.d_2.Z(this.bits | 1);
            CalendarComposables.showSelectionIndicator(this.enabled, (U.o_2) this.payload, composer, flags);
            return Unit.INSTANCE;
            }
      }
   }
}
