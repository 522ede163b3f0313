// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (alias name): hands on to y0.u_2.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setContentDescription(Object receiver, String value) {
        y0.u_2.e(receiver, value);
    }
}
