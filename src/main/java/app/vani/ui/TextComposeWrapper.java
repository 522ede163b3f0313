/*
 * Restart callbacks for three composables. Each constructor fixes kind and puts its arguments into
 * shared fields. j ORs 1 into changedBits, passes them through I.d_2.Z, and calls settingsItem,
 * SectionHeader or RecapHeader with the stored values and the flags unchanged.
 */
package app.vani.ui;

import app.ui.CalendarComposables;
import app.ui.MaterialComponents;
import app.ui.layout.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Restart lambdas that call one of three composables again with the stored arguments
public final class TextComposeWrapper implements P1.e_2 {
   public final int kind;

   /**
    * Holds the icon for kind 2, the modifier for kind 1 and the remove callback for kind 0. Casts
    * in j depend on kind matching the constructor used.
    */
   public final Object data;
   public final String text;
   public final Function0 callback;
   public final boolean selected;
   public final String description;
   public final int changedBits;
   public final int flags;

   public TextComposeWrapper(g0.f_2 icon, String contentDescription, Function0 onClick, boolean selectedState, String stateDescription, int changedBits, int flags) {
      this.kind = 2;
      this.data = icon;
      this.text = contentDescription;
      this.callback = onClick;
      this.selected = selectedState;
      this.description = stateDescription;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   public TextComposeWrapper(String label, U.o_2 secondaryText, boolean leadingContent, String onProcess, Function0 onClear, int changedBits, int flags) {
      this.kind = 1;
      this.text = label;
      this.data = secondaryText;
      this.selected = leadingContent;
      this.description = onProcess;
      this.callback = onClear;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   public TextComposeWrapper(String label, boolean removable, Function0 onClick, Function0 onRemove, String description, int changedBits, int flags) {
      this.kind = 0;
      this.text = label;
      this.selected = removable;
      this.callback = onClick;
      this.data = onRemove;
      this.description = description;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object j(Object p1, Object p2) {
      I.p_2 composer = (I.p_2) p1;
      ((Integer) p2).getClass();
      // Bit 0 of changedBits is set before I.d_2.Z. For example, 4 becomes 5.
      int updatedFlags = I.d_2.Z(this.changedBits | 1);
      switch (this.kind) {
         case 0:
            // In kind 0, callback is the click action and data is the remove action.
            ComposeHelpersKt.settingsItem(this.text, this.selected, (app.functions.Task) this.callback, (app.functions.Task) this.data, this.description, composer, updatedFlags, this.flags);
            return Unit.INSTANCE;
         case 1:
            // In kind 1, selected and description carry the leadingContent and onProcess values
            // given to the constructor.
            MaterialComponents.SectionHeader(this.text, (U.o_2) this.data, this.selected, this.description, (P1.a_2) this.callback, composer, updatedFlags, this.flags);
            return Unit.INSTANCE;
         default:
            CalendarComposables.RecapHeader((g0.f_2) this.data, this.text, (functions.Task) this.callback, this.selected, this.description, composer, updatedFlags, this.flags);
            return Unit.INSTANCE;
      }
   }
}
