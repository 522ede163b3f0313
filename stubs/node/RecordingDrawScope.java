// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a graphics layer's record block receives it (readable alias; d0.d_2 extends it).
package node;

public interface RecordingDrawScope extends drawscope.DrawScope {
}
