// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name): a is setValue on a receiver.
package y0;

public class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, value) */
    public final void a(Object receiver, Object value) {
        ((k_2) receiver).b(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
