/*
 * Toggles which index is selected when called with an index and an offset. A different index is
 * stored together with a copy of the offset, and a repeat clears only the index, leaving the last
 * stored offset in place.
 */
package app.ui2;

import java.util.List;

public final class SelectionToggle implements P1.e_2 {
   public final I.d0_2 selectedIndex;
   public final I.d0_2 selectedOffset;

   public SelectionToggle(I.d0_2 selectedIndex, I.d0_2 selectedOffset) {
      this.selectedIndex = selectedIndex;
      this.selectedOffset = selectedOffset;
   }

   @Override
   public final Object j(Object indexArg, Object offsetArg) {
      Integer index = (Integer) indexArg;
      int indexValue = index;
      a0.c_2 offset = (a0.c_2) offsetArg;
      List items = HomeScreenKt.features;
      I.d0_2 selectedIndex = this.selectedIndex;
      Integer selected = (Integer) selectedIndex.getValue();
      // selecting the current index again clears the selection
      if (selected == null || selected.intValue() != indexValue) {
         selectedIndex.setValue(index);
         long packedOffset = offset.a;
         // A new a0.c_2 wraps the packed value, so the stored offset is a separate object from the
         // argument.
         a0.c_2 offsetCopy = new a0.c_2(packedOffset);
         selectedOffset.setValue(offsetCopy);
      } else {
         selectedIndex.setValue(null);
      }

      return C1.o_2.a;
   }
}
