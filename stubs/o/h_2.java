// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider (R8 name): the packed IntOffset the menu is placed at; nothing is placed here.
package o;

public final class h_2 {
    public final long a;

    public h_2(long position) {
        this.a = position;
    }
}
