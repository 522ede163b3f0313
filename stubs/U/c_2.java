// Stand-in for androidx.compose.ui.Alignment (R8 name).
package U;

public interface c_2 extends ui.Alignment {
}
