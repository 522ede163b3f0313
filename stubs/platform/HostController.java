// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (alias name): a supertype of s0.E0_2.
package platform;

public interface HostController {
}
