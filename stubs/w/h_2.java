// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (R8 name): nothing is laid out, so a child's rect is the one its provider gives.
package w;

public class h_2 {
    /** bringChildIntoView$localRect(node, childCoordinates, boundsProvider): the child's rect in the node's space; every coordinator sits at the origin here, so no offset applies. */
    public static a0.d_2 U0(h_2 node, r0.b0_2 childCoordinates, P1.a_2 boundsProvider) {
        return (a0.d_2) boundsProvider.a();
    }
}
