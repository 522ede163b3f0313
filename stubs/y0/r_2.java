// Stand-in for the SemanticsPropertyKey default merge policy (R8 name): p keeps the parent's value, else the child's.
package y0;

public final class r_2 {
    private r_2() {
    }

    public static final P1.e_2 p = (parent, child) -> parent != null ? parent : child;
}
