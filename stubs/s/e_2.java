// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name): every arrangement value here is one.
package s;

public interface e_2 extends c_2, g_2, i_2 {
}
