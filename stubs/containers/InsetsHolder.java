// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (alias name): s.u0_2 extends it, with its fields kept in step.
package containers;

import java.util.WeakHashMap;

public class InsetsHolder extends foundation.ThemeHolder {
    /** viewMap */
    public static final WeakHashMap INSTANCES = new WeakHashMap();

    public final s.u0_2.Insets ime = new s.u0_2.Insets("ime");
    public final s.u0_2.Insets navigationBars = new s.u0_2.Insets("navigationBars");
    public final s.u0_2.Insets statusBars = new s.u0_2.Insets("statusBars");

    {
        colorScheme = statusBars;
    }
}
