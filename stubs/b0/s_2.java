// Stand-in for androidx.compose.ui.graphics.Color (R8 name, boxed): the packed colour value.
package b0;

public final class s_2 {
    public final long a;

    public s_2(long value) {
        this.a = value;
    }
}
