// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (the code never names it): the supertype of Fill and Stroke.
package d0;

public abstract class DrawStyle {
}
