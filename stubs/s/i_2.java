// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name).
package s;

public interface i_2 {
}
