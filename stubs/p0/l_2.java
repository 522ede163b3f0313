// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine (R8 name).
package p0;

public class l_2 {
}
