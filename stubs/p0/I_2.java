// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name).
package p0;

public interface I_2 {
}
