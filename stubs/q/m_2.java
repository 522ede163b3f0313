// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (R8 name): a is SnapPosition.Start.
package q;

public class m_2 {
    public static final m_2 a = new m_2();
}
