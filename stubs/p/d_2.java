// Stand-in for androidx.compose.foundation.OverscrollEffect (R8 name).
package p;

public interface d_2 {
}
