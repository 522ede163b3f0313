// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name): t Text, b ContentDescription, i InvisibleToUser, p VerticalScrollAxisRange.
package y0;

public final class s_2 {
    private s_2() {
    }

    public static final v_2 b = new v_2("ContentDescription");
    public static final v_2 i = new v_2("InvisibleToUser");
    public static final v_2 p = new v_2("VerticalScrollAxisRange");
    public static final v_2 t = new v_2("Text");
    // Keys the property setters of y0.u_2 write.
    static final v_2 ROLE = new v_2("Role");
    static final v_2 HEADING = new v_2("Heading");
    static final v_2 SELECTED = new v_2("Selected");
    static final v_2 DISABLED = new v_2("Disabled");
    static final v_2 LIVE_REGION = new v_2("LiveRegion");
}
