// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open (R8 name): a is the packed Offset the menu opens at.
package o;

public final class m_2 extends n_2 {
    public final long a;

    public m_2(long offset) {
        this.a = offset;
    }
}
