// Stand-in for androidx.compose.ui.layout.Placeable (alias name): its measured size.
package measure;

public class MeasuredChild {
    public int width;
    public int height;
}
