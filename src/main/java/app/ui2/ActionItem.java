/*
 * Immutable value that pairs a title, a subtitle and an enabled flag with the Task to run on
 * click. All four fields are public and final, and only the constructor sets them.
 */
package app.ui2;

import functions.Task;
import intrinsics.Intrinsics;

public final class ActionItem {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final Task onClick;

   public ActionItem(String title, String subtitle, boolean enabled, Task onClick) {
      Intrinsics.e(onClick, "onClick");
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.onClick = onClick;
   }
}
