// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name).
package s0;

public interface E0_2 extends platform.HostController {
    /** hide(): there is no soft keyboard here. */
    default void b() {
    }
}
