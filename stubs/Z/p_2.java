// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name): b is requestFocus; nothing takes focus here.
package Z;

public class p_2 implements focus.Requester {
    /** requestFocus */
    public final void b() {
    }

    @Override
    public final void request() {
        b();
    }
}
