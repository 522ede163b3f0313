// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status (R8 name): open (o.m_2) or closed.
package o;

public abstract class n_2 {
}
