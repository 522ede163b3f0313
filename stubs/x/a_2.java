// Stand-in for a foundation semantics helper (R8 name): e is the empty semantics block of selectableGroup.
package x;

public final class a_2 {
    /** selectableGroup's semantics block: adds nothing a person reads here. */
    public static final P1.c_2 e = receiver -> kotlin.Unit.INSTANCE;

    private a_2() {
    }
}
