// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (R8 name): b its input method manager, m the queued commands, n the pending frame callback.
package G0;

public class z_2 {
    public B1.V_2 b;
    public final K.d_2 m = new K.d_2(new y_2[16]);
    public Runnable n;
}
