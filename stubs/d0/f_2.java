// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (R8 name): b is the object.
package d0;

public final class f_2 extends DrawStyle {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
