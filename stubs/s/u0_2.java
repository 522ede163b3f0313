// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name): no system bars or keyboard here, so every inset is zero.
package s;

import java.util.WeakHashMap;

public class u0_2 extends containers.InsetsHolder {
    /** viewMap */
    public static final WeakHashMap u = INSTANCES;
    private static final u0_2 CURRENT = new u0_2();

    /** ime */
    public final Insets c = ime;
    /** navigationBars */
    public final Insets e = navigationBars;
    /** displayCutout */
    public final Insets f = new Insets("displayCutout");
    /** statusBars */
    public final Insets g = statusBars;
    /** systemBars */
    public final Insets i = new Insets("systemBars");

    static u0_2 current() {
        return CURRENT;
    }

    /** One kind of window insets (AndroidWindowInsets): zero, not visible. */
    public static final class Insets {
        public final String name;
        /** isVisible */
        public final I.k0_2 d = new I.k0_2(Boolean.FALSE);

        public Insets(String name) {
            this.name = name;
        }
    }
}
