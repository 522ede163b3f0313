// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (readable alias; r0.F_2 implements it).
package content;

public interface ContentScope extends drawing.DrawScope {
    void drawContent();
}
