// Stand-in for androidx.compose.ui.Modifier (alias name in the R8 package).
package U;

public interface Modifier {
}
