// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupKt (R8 name): c is ContextMenuPopup, shown in place as a column node.
package o;

public final class q_2 {
    private q_2() {
    }

    /** The scope the menu's builder adds its items to. */
    public static final class Scope {
    }

    /** ContextMenuPopup(positionProvider, onDismiss, modifier, content, composer, changed): the builder runs on a fresh scope. */
    public static void c(h_2 positionProvider, P1.a_2 onDismiss, U.o_2 modifier, P1.c_2 content, I.p_2 composer, int changed) {
        composer.V(-1035024461);
        s.p_2.emit(composer, s.p_2.e(U.b_2.d, false), modifier == null ? U.l_2.a : modifier, () -> content.k(new Scope()));
        composer.p(false);
    }
}
