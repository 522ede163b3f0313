// Stand-in for androidx.compose.ui.layout.Placeable (alias name): a superclass of p0.O_2.
package measure;

public class Placeable extends MeasuredChild {
}
