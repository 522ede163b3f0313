// Stand-in for androidx.compose.ui.semantics.Role (R8 name, boxed value class): a is the role number.
package y0;

public class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    /** The role's name as the screen dump shows it. */
    public static String name(int role) {
        switch (role) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Role" + role;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return name(a);
    }
}
