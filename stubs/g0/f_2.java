// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name): f = the root group.
package g0;

public final class f_2 implements graphics.VectorIcon, vector.IconRef, vector.ImageVector, vectors.ImageVector {
    public final String name;
    public final F_2 f;

    public f_2(String name, F_2 root) {
        this.name = name;
        this.f = root;
    }
}
