// Stand-in for androidx.compose.ui.platform.WindowInfo (R8 name).
package s0;

public interface O0 {
}
