// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name, as the lazy list takes it).
package s;

public interface g_2 {
}
